/*
 * Holds the settings a cast session is built with: the receiver application id, the namespace list
 * and the target device.
 */
package app.cast.session.client;

import com.google.android.gms.cast.CastDevice;

import java.util.List;

/** Cast options: the receiver application, its namespaces, and the device sessions are made for. */
public final class ClassIdResolver {
    public final String applicationId;
    public final List<String> namespaces;
    public final CastDevice castDevice;

    public ClassIdResolver(String applicationId, List<String> namespaces, CastDevice castDevice) {
        this.applicationId = applicationId;
        this.namespaces = namespaces;
        this.castDevice = castDevice;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up here.
     */
    public List<String> getNamespaces() {
        return namespaces;
    }
}
