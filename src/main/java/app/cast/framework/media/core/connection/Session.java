/*
 * A session exposes the client that UI controllers bind to.
 */
package app.cast.framework.media.core.connection;

import app.cast.framework.media.core.connection.client.SessionClient;

/** A session UI controllers attach to. */
public interface Session {
    SessionClient getClient();
}
