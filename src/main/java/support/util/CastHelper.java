/*
 * Static helpers that build a route category string from its parts and fail fast on a null
 * reference.
 */
package support.util;

import android.text.TextUtils;

import java.util.Collection;

public final class CastHelper {
    /** The route category: the base, the application id, and the namespaces joined by ',' when given. */
    public static String buildCategory(String base, String applicationId, Collection<String> namespaces) {
        String category = base + "/" + applicationId;
        // Null namespaces give base/id; otherwise a '/' and the comma-joined names follow, so [a,
        // b] gives base/id/a,b, and an empty collection leaves a trailing '/'.
        return namespaces == null ? category : category + "/" + TextUtils.join(",", namespaces);
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            // Thrown with no message; returning the reference lets callers check and assign in one
            // expression.
            throw new NullPointerException();
        }
        return reference;
    }
}
