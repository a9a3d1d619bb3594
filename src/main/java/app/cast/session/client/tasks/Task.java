/*
 * A result holder that only the first setResult or setException completes; later calls are
 * ignored. It counts as successful only when complete without an exception, so a null result still
 * succeeds.
 */
package app.cast.session.client.tasks;

/** The result of a call, set once. */
public final class Task<T> {
    public boolean complete;
    public T result;
    public Exception exception;

    public void setResult(T result) {
        if (!complete) {
            complete = true;
            this.result = result;
        }
    }

    public void setException(Exception exception) {
        if (!complete) {
            complete = true;
            this.exception = exception;
        }
    }

    public boolean isSuccessful() {
        return complete && exception == null;
    }
}
