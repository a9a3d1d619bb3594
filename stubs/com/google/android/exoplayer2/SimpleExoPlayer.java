// Stand-in for the media engine's player: decodes nothing, keeps what it is given so the screen's logic runs.
package com.google.android.exoplayer2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.util.PriorityTaskManager;

public class SimpleExoPlayer {
    public final Context context;
    public final DefaultTrackSelector trackSelector;
    public final Looper looper;
    /** The inner player; its listeners field holds the listener holders. */
    public final Inner player = new Inner();
    public final Step audioFocusManager = new Step();
    public Surface surface;
    public boolean ownsSurface;
    public MediaSource mediaSource;
    public final AnalyticsCollector analyticsCollector;
    public boolean isPriorityTaskManagerRegistered;
    public PriorityTaskManager priorityTaskManager;
    public final BandwidthMeter bandwidthMeter;
    public List<Object> currentCues = Collections.emptyList();
    public int state = 1;
    public boolean playWhenReady;
    public long position;

    public SimpleExoPlayer(Context context, DefaultRenderersFactory renderersFactory, DefaultTrackSelector trackSelector,
            DefaultLoadControl loadControl, Object drmSessionManager, BandwidthMeter bandwidthMeter,
            AnalyticsCollector.Factory analyticsCollectorFactory, Looper looper) {
        this.context = context;
        this.trackSelector = trackSelector;
        this.looper = looper;
        this.bandwidthMeter = bandwidthMeter;
        this.analyticsCollector = analyticsCollectorFactory.create();
    }

    /** Playback state: 1 idle, 2 buffering, 3 ready, 4 ended. */
    public int getPlaybackState() {
        return state;
    }

    /** Prepares the source: the player starts buffering it. */
    public void prepare(MediaSource source) {
        mediaSource = source;
        position = 0;
        state = 2;
        // As a real engine does, the listeners hear of it on the player's looper, after this call.
        new Handler(looper).post(() -> setState(state));
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public void seekTo(long positionMs) {
        // Only stores the position; the engine also reports a seek to its listeners, which hear
        // nothing of it here.
        position = positionMs;
    }

    public long getCurrentPosition() {
        return position;
    }

    /** Stops; with true the source is dropped too. */
    public void stop(boolean reset) {
        // reset is ignored: the source and position stay, whereas the engine drops them when reset
        // is true.
        playWhenReady = false;
        setState(1);
    }

    /** It holds no surface, so there are no callbacks to remove. */
    public void removeSurfaceCallbacks() {
    }

    /** What the renderers would report: a new state reaches every listener. */
    public void setState(int state) {
        this.state = state;
        // Notifies on every call, even when the state is unchanged; the engine reports only
        // changes.
        for (BasePlayer.ListenerHolder holder : player.listeners) {
            holder.listener.onPlayerStateChanged(playWhenReady, state);
        }
    }

    /** What a failed load would report. */
    public void error(ExoPlaybackException error) {
        setState(1);
        for (BasePlayer.ListenerHolder holder : player.listeners) {
            holder.listener.onPlayerError(error);
        }
    }

    public static class Inner {
        public final CopyOnWriteArrayList<BasePlayer.ListenerHolder> listeners = new CopyOnWriteArrayList<>();
        public boolean released;

        public void release() {
            released = true;
        }
    }

    public static class Step {
        public void handleStop() {
        }
    }
}
