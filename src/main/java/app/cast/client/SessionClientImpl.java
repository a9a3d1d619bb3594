/*
 * Holds a client's context and options, plus a mutable list of callbacks that starts empty;
 * nothing here adds to or reads that list.
 */
package app.cast.client;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** A session client and the callbacks registered on it. */
public final class SessionClientImpl implements SessionClient {
    public final Context context;
    public final SessionClientFactory.Options options;
    public final List<ClientCallbacks> listeners = new ArrayList<>();

    public SessionClientImpl(Context context, SessionClientFactory.Options options) {
        this.context = context;
        this.options = options;
    }
}
