/*
 * Groups the action that is applied, with a value, to each registered listener.
 */
package app.core.client.event.util;

public final class Callbacks {
    /** Done to each registered listener. */
    public interface Action {
        void invoke(Object value);
    }
}
