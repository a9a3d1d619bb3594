/*
 * Argument and state checks that throw with the message passed through String.valueOf, so a null
 * message reads "null". toException wraps a status as a StatusException.
 */
package app.cast.session.client.internal;

import com.google.android.gms.common.api.Status;

import app.cast.session.client.client.api.StatusException;

public final class Preconditions {
    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static void checkState(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static StatusException toException(Status status) {
        return new StatusException(status);
    }
}
