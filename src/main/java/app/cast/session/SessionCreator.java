/*
 * Offers a shared instance that asks the factory for a session client and registers the caller's
 * callbacks on it before handing it back.
 */
package app.cast.session;

import android.content.Context;

import app.cast.client.ClientCallbacks;
import app.cast.client.SessionClient;
import app.cast.client.SessionClientFactory;
import app.cast.client.SessionClientImpl;
import support.util.CastHelper;

public final class SessionCreator implements ClassIdResolver {
    public static final ClassIdResolver INSTANCE = new SessionCreator();

    public final SessionClient createSession(Context context,
                                     SessionClientFactory.Options options,
                                     ClientCallbacks callbacks) {
        SessionClient client = SessionClientFactory.create(context, options);
        // The cast assumes the factory returns a SessionClientImpl, whose listeners list is
        // reached directly; any other type throws ClassCastException.
        SessionClientImpl clientImpl = (SessionClientImpl) client;
        CastHelper.checkNotNull(callbacks);
        clientImpl.listeners.add(callbacks);
        return client;
    }
}
