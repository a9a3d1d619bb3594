/*
 * Ties a listener to the looper its callbacks run on, with a key that finds it again by the
 * listener's identity and its type string.
 */
package app.cast.session.client.client.api.remote;

import android.os.Looper;

import java.util.Objects;

/** A listener registered on a looper, and the key it is found by. */
public final class ListenerHandle<L> {
    public final Looper looper;
    public final Key key;

    public ListenerHandle(Looper looper, L listener, String type) {
        this.looper = looper;
        this.key = new Key(listener, type);
    }

    public static final class Key {
        public final Object listener;
        public final String type;

        Key(Object listener, String type) {
            this.listener = listener;
            this.type = type;
        }

        @Override
        public boolean equals(Object o) {
            // Compares listeners by reference, not equals, so two equal but distinct listener
            // objects get separate keys.
            return o instanceof Key && ((Key) o).listener == listener && ((Key) o).type.equals(type);
        }

        @Override
        public int hashCode() {
            // Uses the identity hash so that it agrees with the reference comparison in equals.
            return Objects.hash(System.identityHashCode(listener), type);
        }
    }
}
