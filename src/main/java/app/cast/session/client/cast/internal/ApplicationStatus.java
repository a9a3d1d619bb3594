/*
 * Holds the status text the receiver application reports, fixed at construction.
 */
package app.cast.session.client.cast.internal;

/** The receiver application's status text. */
public final class ApplicationStatus {
    public final String statusText;

    public ApplicationStatus(String statusText) {
        this.statusText = statusText;
    }
}
