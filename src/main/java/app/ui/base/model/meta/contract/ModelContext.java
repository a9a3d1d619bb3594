/*
 * ModelContext and its Sink declare no methods, so any class can implement them.
 */
package app.ui.base.model.meta.contract;

public interface ModelContext {
    /** Takes what a model context gives. */
    interface Sink {
    }
}
