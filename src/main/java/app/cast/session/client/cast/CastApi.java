/*
 * Groups the cast API's types: options naming the device and its listener, the listener whose
 * status hooks default to doing nothing, the callback for namespace messages, and the result of
 * launching or joining an application.
 */
package app.cast.session.client.cast;

import com.google.android.gms.cast.CastDevice;

public final class CastApi {
    /** The device to talk to, and who hears of its changes. */
    public static final class Options {
        /**
         * CastClientImpl builds its controller proxy from this device's receiver.
         */
        public final CastDevice castDevice;
        public final Listener castListener;

        public Options(CastDevice castDevice, Listener castListener) {
            this.castDevice = castDevice;
            this.castListener = castListener;
        }
    }

    public abstract static class Listener {
        /**
         * Every hook is a no-op, so subclasses override only the changes they care about.
         */
        public void onApplicationStatusChanged() {
        }

        public void onApplicationMetadataChanged(ApplicationMetadata metadata) {
        }

        public void onVolumeChanged() {
        }

        public void onActiveInputStateChanged(int activeInputState) {
        }

        public void onStandbyStateChanged(int standbyState) {
        }
    }

    public interface MessageReceivedCallback {
        void onMessageReceived(CastDevice castDevice, String namespace, String message);
    }

    /** A launched or joined receiver application. */
    public static final class ApplicationConnectionResult {
        public final ApplicationMetadata applicationMetadata;
        public final String sessionId;

        public ApplicationConnectionResult(ApplicationMetadata applicationMetadata, String sessionId) {
            this.applicationMetadata = applicationMetadata;
            this.sessionId = sessionId;
        }
    }
}
