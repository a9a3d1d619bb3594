/*
 * PendingResult keeps the value it was given in a final field until ResultListener.onResult
 * receives it.
 */
package app.core.client.event.callback;

public final class ArgumentsHolder {
    /** A call's result, waiting for its listener. */
    public static final class PendingResult {
        public final Object value;

        public PendingResult(Object value) {
            this.value = value;
        }
    }
}
