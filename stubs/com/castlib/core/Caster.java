// Stand-in for the caster library's caster: hands on to the cast framework stand-in.
package com.castlib.core;

import android.app.Activity;

import androidx.mediarouter.app.MediaRouteButton;

import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;

import java.util.ArrayList;
import java.util.List;

public class Caster {
    public final Activity activity;
    public CastContext castContext;
    public final List<OnConnectChangeListener> listeners = new ArrayList<>();

    public Caster(Activity activity) {
        this.activity = activity;
    }

    protected Caster() {
        this(null);
    }

    /** Sets up the cast framework. */
    public void setUp() {
        castContext = CastContext.getSharedInstance(activity);
    }

    /** Wires the route button. */
    public void setUpMediaRouteButton(MediaRouteButton button, boolean showWhenNoDevices) {
        CastButtonFactory.setUpMediaRouteButton(activity, button);
    }

    public void setOnConnectChangeListener(OnConnectChangeListener listener) {
        listeners.add(listener);
    }

    /** Whether a cast session is connected. */
    public boolean isConnected() {
        return castContext.connected;
    }

    /** The remote player. */
    public CastContext.RemotePlayer getPlayer() {
        return castContext.remotePlayer;
    }

    /** Connection listener. */
    public abstract static class OnConnectChangeListener {
    }
}
