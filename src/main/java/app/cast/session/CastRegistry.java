/*
 * Keeps one registry per process, bound to the application context, and each registry owns a
 * SessionManager whose current supplier callers read and set.
 */
package app.cast.session;

import android.content.Context;

/** The application's cast sessions. */
public final class CastRegistry {
    private static CastRegistry instance;

    public final Context context;
    private final SessionManager sessionManager = new SessionManager();

    private CastRegistry(Context context) {
        this.context = context;
    }

    public static synchronized CastRegistry getSharedInstance(Context context) {
        Context app = context.getApplicationContext();
        // A call with a different application context replaces the registry, and the new one
        // starts with a fresh SessionManager whose supplier is null.
        if (instance == null || instance.context != app) {
            instance = new CastRegistry(app);
        }
        return instance;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public static final class SessionManager {
        /** Supplies the session started last; null before any. */
        public ConstantSupplier currentSupplier;

        public ConstantSupplier getCurrentSupplier() {
            return currentSupplier;
        }
    }
}
