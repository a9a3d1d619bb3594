/*
 * Cast helpers: a null-tolerant equality check and a namespace check that throws
 * IllegalArgumentException.
 */
package app.cast.session.client.cast.internal;

import java.util.Objects;

public final class CastUtils {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** A namespace is "urn:x-cast:" followed by a name, 128 characters at most. */
    public static void validateNamespace(String namespace) {
        // The prefix is 11 characters, so a bare "urn:x-cast:" is rejected while "urn:x-cast:a"
        // passes.
        if (namespace == null || !namespace.startsWith("urn:x-cast:") || namespace.length() == 11) {
            throw new IllegalArgumentException("Invalid namespace: " + namespace);
        }
        if (namespace.length() > 128) {
            throw new IllegalArgumentException("Invalid namespace length");
        }
    }
}
