/*
 * Creating a session client takes a context, the options to build it for, and callbacks that hear
 * of it.
 */
package app.cast.session;

import android.content.Context;

import app.cast.client.ClientCallbacks;
import app.cast.client.SessionClient;
import app.cast.client.SessionClientFactory;

/** Creates session clients. */
public interface ClassIdResolver {
    SessionClient createSession(Context context, SessionClientFactory.Options options, ClientCallbacks callbacks);
}
