/*
 * Builds a cast session provider whose category string comes from the options' application id and,
 * only when it has any, its namespace list. The category is worked out in a static helper because
 * the superclass constructor needs it before any field is set. Each created session shares the
 * provider's one session factory and options but gets its own newly built remote client.
 */
package app.cast.session;

import android.content.Context;

import app.cast.session.client.ClassIdResolver;
import app.cast.session.client.Session;
import app.cast.session.client.SessionImpl;
import app.cast.session.client.SessionProvider;
import app.cast.session.client.internal.remote.RemoteCastClient;
import support.util.CastHelper;

import java.util.Collection;
import java.util.List;

public final class CastSessionProvider extends SessionProvider {
    public final ClassIdResolver options;
    public final CastCallbacks callbacks;
    public final SessionFactory sessionFactory;

    public CastSessionProvider(Context context,
                               ClassIdResolver options,
                               CastCallbacks callbacks) {
        // Checks in categoryFor surface here as IllegalArgumentException, so no provider is built
        // without an application id.
        super(context, categoryFor(options));
        this.options = options;
        this.callbacks = callbacks;
        this.sessionFactory = new DefaultSessionFactory();
    }

    // Builds the cast category; namespaces are only passed on when any are set.
    private static String categoryFor(ClassIdResolver options) {
        // With no namespaces the helper gets a null collection instead of the empty list, e.g. an
        // id with empty namespaces gives buildCategory(category, id, null).
        if (options.getNamespaces().isEmpty()) {
            String applicationId = options.applicationId;
            if (applicationId == null) {
                throw new IllegalArgumentException("applicationId cannot be null");
            }
            return CastHelper.buildCategory("com.google.android.gms.cast.CATEGORY_CAST",
                    applicationId, (Collection) null);
        }
        String applicationId = options.applicationId;
        List<String> namespaces = options.getNamespaces();
        if (applicationId == null) {
            throw new IllegalArgumentException("applicationId cannot be null");
        }
        if (namespaces == null) {
            throw new IllegalArgumentException("namespaces cannot be null");
        }
        return CastHelper.buildCategory("com.google.android.gms.cast.CATEGORY_CAST",
                applicationId, namespaces);
    }

    @Override
    public final Session createSession(String sessionId) {
        // Passes both the provider's own sessionId field and the caller's id, and builds a fresh
        // RemoteCastClient on every call.
        return new SessionImpl(
                appContext,
                this.sessionId,
                sessionId,
                options,
                sessionFactory,
                new RemoteCastClient(appContext, options, callbacks)
        );
    }
}
