// Stand-in for the media engine's base media source: holds the Uri it plays and its analytics listeners.
package Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Kkk;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Kkkkkkkkkkk.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2;

public abstract class Wwwwwwwwwwwwwwwwwwwwww implements Wwwwwwwwwwwww {
    public final Uri uri;
    public final List<Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2> listeners = new ArrayList<>();

    protected Wwwwwwwwwwwwwwwwwwwwww(Uri uri) {
        this.uri = uri;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + " " + uri;
    }

    /** Removes an analytics listener. */
    public void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 listener) {
        listeners.remove(listener);
    }
}
