// Stand-in for the media engine's analytics collector.
package com.google.android.exoplayer2.analytics;

public class AnalyticsCollector {
    /** Its factory. */
    public static class Factory {
        public AnalyticsCollector create() {
            return new AnalyticsCollector();
        }
    }
}
