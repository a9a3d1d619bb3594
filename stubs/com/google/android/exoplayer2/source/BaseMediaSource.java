// Stand-in for the media engine's base media source: holds the Uri it plays and its analytics listeners.
package com.google.android.exoplayer2.source;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;

public abstract class BaseMediaSource implements MediaSource {
    public final Uri uri;
    public final List<AnalyticsCollector> listeners = new ArrayList<>();

    protected BaseMediaSource(Uri uri) {
        this.uri = uri;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + " " + uri;
    }

    /** Removes an analytics listener. */
    public void removeEventListener(AnalyticsCollector listener) {
        listeners.remove(listener);
    }
}
