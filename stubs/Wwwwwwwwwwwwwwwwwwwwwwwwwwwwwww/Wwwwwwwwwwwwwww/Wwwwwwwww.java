// Stand-in for the support library's checks.
package Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwww;

import android.content.Context;
import android.util.SparseArray;

import Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Illlllllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2;
import Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Illllllllllllllllllllllllll.Wwwwwwwwwwwwwwwwwww;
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
            bandwidthMeter = new Wwwwwwwwwwwwwwwwwww(context.getApplicationContext(), new SparseArray<>(), 2000, Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww, false);
        }
        return bandwidthMeter;
    }
}
