/*
 * Reports whether a session's client is active or suspended.
 */
package app.cast.framework.media.core.connection.client;

/** A session's client. */
public interface SessionClient {
    boolean isActive();

    boolean isSuspended();
}
