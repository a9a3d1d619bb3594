/*
 * Wraps the device's extended status as a single int code.
 */
package app.cast.session.client.cast;

/** The device's extended status code. */
public final class ExtendedStatus {
    public final int status;

    public ExtendedStatus(int status) {
        this.status = status;
    }
}
