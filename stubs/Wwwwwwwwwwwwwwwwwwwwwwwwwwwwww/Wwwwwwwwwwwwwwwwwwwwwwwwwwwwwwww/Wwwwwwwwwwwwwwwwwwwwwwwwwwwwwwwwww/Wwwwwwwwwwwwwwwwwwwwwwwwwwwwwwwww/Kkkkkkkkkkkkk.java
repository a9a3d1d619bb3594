// Stand-in for the media engine's player: decodes nothing, keeps what it is given so the screen's logic runs.
package Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Kkk.Wwwwwwwwwwwww;
import Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Kkkkkkkkkkk.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2;
import Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Illllllllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2;

public class Kkkkkkkkkkkkk {
    public final Context context;
    public final Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Illllllllllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 trackSelector;
    public final Looper looper;
    /** The inner player; Wwwwwwwwwwwwwwwwwwwwwwwwwww holds the listener holders. */
    public final Inner Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = new Inner();
    public final Step Wwwwwwwwwwwwwwwwwwwww = new Step();
    public Surface Wwwwwwwwwwwwwwwwww;
    public boolean Wwwwwwwwwwwwwwwww;
    public Wwwwwwwwwwwww Wwwwwwww;
    public final Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Wwwwwwwwwwwwwwwwwwwwww_2;
    public boolean Kkkkkkkkkkkkkkkkkkkkkkkkkk;
    public Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Illlllllllllllllllllllllll.Wwwwwwwwwwwww Www;
    public final Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Wwwwwwwwwwwwwwwwwwwwwww;
    public List<Object> Wwwwwww = Collections.emptyList();
    public int state = 1;
    public boolean playWhenReady;
    public long position;
    public boolean released;

    public Kkkkkkkkkkkkk(Context context, Wwwwwwwwwwwwww renderersFactory, Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Illllllllllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 trackSelector,
            Wwwwwwwwwwwwwwww loadControl, Object drmSessionManager, Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 bandwidthMeter,
            Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_3 analyticsCollectorFactory, Looper looper) {
        this.context = context;
        this.trackSelector = trackSelector;
        this.looper = looper;
        this.Wwwwwwwwwwwwwwwwwwwwwww = bandwidthMeter;
        this.Wwwwwwwwwwwwwwwwwwwwww_2 = analyticsCollectorFactory.create();
    }

    /** Playback state: 1 idle, 2 buffering, 3 ready, 4 ended. */
    public int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        return state;
    }

    /** Prepares the source: the player starts buffering it. */
    public void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Wwwwwwwwwwwww source) {
        Wwwwwwww = source;
        position = 0;
        state = 2;
        // As a real engine does, the listeners hear of it on the player's looper, after this call.
        new Handler(looper).post(() -> setState(state));
    }

    public void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(long positionMs) {
        position = positionMs;
    }

    public long Wwwwwwwwwwwwwwwww() {
        return position;
    }

    /** Stops; with true the source is dropped too. */
    public void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(boolean reset) {
        playWhenReady = false;
        setState(1);
    }

    public void Wwwwwwwwwwww() {
        released = true;
    }

    /** What the renderers would report: a new state reaches every listener. */
    public void setState(int state) {
        this.state = state;
        for (Wwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 holder : Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwww) {
            holder.listener.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(playWhenReady, state);
        }
    }

    /** What a failed load would report. */
    public void error(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwww error) {
        setState(1);
        for (Wwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 holder : Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwww) {
            holder.listener.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(error);
        }
    }

    public static class Inner {
        public final CopyOnWriteArrayList<Wwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2> Wwwwwwwwwwwwwwwwwwwwwwwwwww = new CopyOnWriteArrayList<>();
        public boolean released;

        public void Wwwwwwwwwwww() {
            released = true;
        }
    }

    public static class Step {
        public void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        }
    }
}
