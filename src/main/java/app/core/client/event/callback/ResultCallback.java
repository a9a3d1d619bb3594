/*
 * Holds one pending result and hands it to a result listener's onResult when invoked.
 */
package app.core.client.event.callback;

public final class ResultCallback implements app.core.client.event.util.Callbacks.Action {
    @Override
    public final void invoke(Object value) {
        ((app.core.client.event.listener.ResultListener) value).onResult(pendingResult);
    }

    /**
     * Passed on as is, so each invocation reports the same result.
     */
    private final ArgumentsHolder.PendingResult pendingResult;

    public ResultCallback(ArgumentsHolder.PendingResult pendingResult) {
        this.pendingResult = pendingResult;
    }
}
