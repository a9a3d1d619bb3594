// Stand-in for the media engine's default bandwidth meter and its initial estimates.
package Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Illllllllllllllllllllllllll;

import android.content.Context;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Illlllllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2;
import Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Kkkkkkkkkkk.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2;

public class Wwwwwwwwwwwwwwwwwww extends Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
    /** Country code to the group index of each estimate. */
    public static final Map<String, int[]> Wwwwwwwwwwwwwwwwwww_2 = new HashMap<>();
    /** Estimates by group index, for each network type. */
    public static final long[] Wwwwwwwwwwwwwwwwww = {1000000, 800000, 600000, 400000, 200000};
    public static final long[] Wwwwwwwwwwwwwwwww = {1000000, 800000, 600000, 400000, 200000};
    public static final long[] Wwwwwwwwwwwwwwww = {1000000, 800000, 600000, 400000, 200000};
    public static final long[] Wwwwwwwwwwwwwww = {1000000, 800000, 600000, 400000, 200000};

    public final SparseArray<Long> initialBitrateEstimates;
    public final Listeners Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = new Listeners();

    public Wwwwwwwwwwwwwwwwwww(Context context, SparseArray<Long> initialBitrateEstimates, int maxWeight, Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 clock,
            boolean resetOnNetworkTypeChange) {
        this.initialBitrateEstimates = initialBitrateEstimates;
    }

    public static class Listeners {
        public final List<Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2> listeners = new ArrayList<>();

        public void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 listener) {
            listeners.remove(listener);
        }
    }
}
