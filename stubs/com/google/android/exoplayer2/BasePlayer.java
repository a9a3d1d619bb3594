// Stand-in for the media engine's listener registry.
package com.google.android.exoplayer2;

public class BasePlayer {
    /** Holds one listener. */
    public static class ListenerHolder {
        public final Player.EventListener listener;

        public ListenerHolder(Player.EventListener listener) {
            this.listener = listener;
        }

        @Override
        public boolean equals(Object o) {
            // Compares listeners by reference, where the engine's holder compares them with
            // equals.
            return o instanceof ListenerHolder && ((ListenerHolder) o).listener == listener;
        }

        @Override
        public int hashCode() {
            return listener.hashCode();
        }
    }
}
