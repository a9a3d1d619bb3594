// Stand-in for the media engine's default bandwidth meter and its initial estimates.
package com.google.android.exoplayer2.upstream;

import android.content.Context;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.util.Clock;

public class DefaultBandwidthMeter extends BandwidthMeter {
    /** Country code to the group index of each estimate. */
    public static final Map<String, int[]> DEFAULT_INITIAL_BITRATE_COUNTRY_GROUPS = new HashMap<>();
    /** Estimates by group index, for each network type. */
    public static final long[] DEFAULT_INITIAL_BITRATE_ESTIMATES_WIFI = {1000000, 800000, 600000, 400000, 200000};
    public static final long[] DEFAULT_INITIAL_BITRATE_ESTIMATES_2G = {1000000, 800000, 600000, 400000, 200000};
    public static final long[] DEFAULT_INITIAL_BITRATE_ESTIMATES_3G = {1000000, 800000, 600000, 400000, 200000};
    public static final long[] DEFAULT_INITIAL_BITRATE_ESTIMATES_4G = {1000000, 800000, 600000, 400000, 200000};

    private static BandwidthMeter singletonInstance;

    public final SparseArray<Long> initialBitrateEstimates;
    public final EventDispatcher eventDispatcher = new EventDispatcher();

    public DefaultBandwidthMeter(Context context, SparseArray<Long> initialBitrateEstimates, int maxWeight, Clock clock,
            boolean resetOnNetworkTypeChange) {
        // Only the estimates are kept; ExoPlayer's meter uses the other arguments to measure
        // transfers.
        this.initialBitrateEstimates = initialBitrateEstimates;
    }

    /** The shared bandwidth meter. */
    public static synchronized BandwidthMeter getSingletonInstance(Context context) {
        if (singletonInstance == null) {
            // Built here with no initial estimates; ExoPlayer's shared meter takes them from the
            // country.
            singletonInstance = new DefaultBandwidthMeter(context.getApplicationContext(), new SparseArray<>(), 2000, Clock.DEFAULT, false);
        }
        return singletonInstance;
    }

    public static class EventDispatcher {
        public final List<AnalyticsCollector> listeners = new ArrayList<>();

        public void removeListener(AnalyticsCollector listener) {
            listeners.remove(listener);
        }
    }
}
