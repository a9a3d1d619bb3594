/*
 * Wraps one fixed session; hasSession is true for any session, while getSession returns it only
 * for a CastClient, so the first can be true while the second is null.
 */
package app.cast.session;

import app.cast.session.client.CastClient;
import app.cast.session.client.Session;

/** Supplies the current session. */
public final class ConstantSupplier {
    public final Session session;

    public ConstantSupplier(Session session) {
        this.session = session;
    }

    public boolean hasSession() {
        return session != null;
    }

    /** The session, when it is a cast session; else null. */
    public CastClient getSession() {
        return session instanceof CastClient ? (CastClient) session : null;
    }
}
