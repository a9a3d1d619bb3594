/*
 * The base of every session: an immutable context, route category and session id that subclasses
 * pass up through the constructor.
 */
package app.cast.session.client;

import android.content.Context;

/** A session of a route category. */
public abstract class Session {
    public final Context context;
    public final String category;
    public final String sessionId;

    protected Session(Context context, String category, String sessionId) {
        this.context = context;
        this.category = category;
        this.sessionId = sessionId;
    }
}
