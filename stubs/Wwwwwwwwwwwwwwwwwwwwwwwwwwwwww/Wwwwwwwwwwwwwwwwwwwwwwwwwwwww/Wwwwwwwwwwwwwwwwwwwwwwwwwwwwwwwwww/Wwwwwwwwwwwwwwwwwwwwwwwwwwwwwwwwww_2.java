// Stand-in for the app's cast helper: hands on to the cast framework stand-in.
package Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

import android.app.Activity;

import androidx.mediarouter.app.MediaRouteButton;

import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;

import java.util.ArrayList;
import java.util.List;

public class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
    public final Activity activity;
    public CastContext castContext;
    public final List<Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2> listeners = new ArrayList<>();

    public Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(Activity activity) {
        this.activity = activity;
    }

    protected Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2() {
        this(null);
    }

    /** Sets up the cast framework. */
    public void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        castContext = CastContext.getSharedInstance(activity);
    }

    /** Wires the route button. */
    public void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(MediaRouteButton button, boolean showWhenNoDevices) {
        CastButtonFactory.setUpMediaRouteButton(activity, button);
    }

    public void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 listener) {
        listeners.add(listener);
    }

    /** Whether a cast session is connected. */
    public boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        return castContext.connected;
    }

    /** The remote player. */
    public CastContext.RemotePlayer Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        return castContext.remotePlayer;
    }

    /** Connection listener. */
    public abstract static class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
    }
}
