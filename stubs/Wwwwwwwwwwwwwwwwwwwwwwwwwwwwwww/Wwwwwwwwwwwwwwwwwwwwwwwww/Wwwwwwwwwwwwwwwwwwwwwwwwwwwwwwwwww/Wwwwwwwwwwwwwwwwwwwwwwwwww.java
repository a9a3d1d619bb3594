// Stand-in for the support library's fragment manager: hands on to android.app.FragmentManager.
package Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

import android.app.FragmentManager;

public class Wwwwwwwwwwwwwwwwwwwwwwwwww {
    public final FragmentManager manager;

    public Wwwwwwwwwwwwwwwwwwwwwwwwww(FragmentManager manager) {
        this.manager = manager;
    }

    /** Begins a transaction. */
    public Wwwwwwwwwwwwwwwww Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        return new Wwwwwwwwwwwwwwwww(manager.beginTransaction());
    }
}
