/*
 * Callback pair for a finished call: one method for its pending result, one for its error.
 */
package app.core.client.event.listener;

import app.core.client.event.callback.ArgumentsHolder;

/** Receives a call's result or its error. */
public interface ResultListener {
    void onResult(ArgumentsHolder.PendingResult result);

    void onError(Exception error);
}
