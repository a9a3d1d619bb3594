/*
 * Turns a failed status into a checked exception whose message is the code, a colon and the
 * message; code 8 with message x gives "8: x".
 */
package app.cast.session.client.client.api;

import com.google.android.gms.common.api.Status;

/** A call that failed with a status. */
public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.statusCode + ": " + status.statusMessage);
        this.status = status;
    }
}
