/*
 * Builds session clients: create wraps the context and an Options holding the receiver application
 * id into a new SessionClientImpl, and never reuses one.
 */
package app.cast.client;

import android.content.Context;

public final class SessionClientFactory {
    /** A new client every call. */
    public static SessionClient create(Context context, Options options) {
        return new SessionClientImpl(context, options);
    }

    /** What a session client is made for. */
    public static final class Options {
        public final String applicationId;

        public Options(String applicationId) {
            this.applicationId = applicationId;
        }
    }
}
