/*
 * Providers create sessions by id under one category, and keep the application context rather than
 * the possibly shorter-lived one passed in.
 */
package app.cast.session.client;

import android.content.Context;

/** Makes the sessions of one route category. */
public abstract class SessionProvider {
    public final Context appContext;
    /** The category this provider's sessions are made under. */
    public final String sessionId;

    protected SessionProvider(Context context, String category) {
        this.appContext = context.getApplicationContext();
        this.sessionId = category;
    }

    public abstract Session createSession(String sessionId);
}
