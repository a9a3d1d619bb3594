// Stand-in for the support library's checks.
package Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwww;

import android.content.Context;

import Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Illllllllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2;

public class Wwwwwwwww {
    private static Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 bandwidthMeter;

    /** Throws on null. */
    public static <T> T Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /** Throws when false. */
    public static void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** The shared bandwidth meter. */
    public static synchronized Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Context context) {
        if (bandwidthMeter == null) {
            bandwidthMeter = new Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2();
        }
        return bandwidthMeter;
    }
}
