package app.ui.base.model.meta.contract;

/** Gives a model context. */
public interface ModelContextSource {
}
