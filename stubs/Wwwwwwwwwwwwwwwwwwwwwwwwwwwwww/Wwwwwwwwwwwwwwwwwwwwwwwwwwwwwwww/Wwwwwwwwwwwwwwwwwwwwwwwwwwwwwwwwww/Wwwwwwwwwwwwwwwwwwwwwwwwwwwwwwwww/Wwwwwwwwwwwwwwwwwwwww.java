// Stand-in for the media engine's listener registry.
package Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

public class Wwwwwwwwwwwwwwwwwwwww {
    /** Holds one listener. */
    public static class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
        public final Kkkkkkkkkkkkkkkkkkkk.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww listener;

        public Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(Kkkkkkkkkkkkkkkkkkkk.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww listener) {
            this.listener = listener;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 && ((Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2) o).listener == listener;
        }

        @Override
        public int hashCode() {
            return listener.hashCode();
        }
    }
}
