/*
 * Holds one exception and hands it to a result listener's onError when invoked.
 */
package app.core.client.event.callback;

public final class ErrorCallback implements app.core.client.event.util.Callbacks.Action {
    /**
     * Any value that is not a ResultListener fails the cast.
     */
    @Override
    public final void invoke(Object value) {
        ((app.core.client.event.listener.ResultListener) value).onError(error);
    }

    private final Exception error;

    public ErrorCallback(Exception error) {
        this.error = error;
    }
}
