// Stand-in for the app's do-nothing cast helper, used when Play services are missing.
package Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

import androidx.mediarouter.app.MediaRouteButton;

public class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 extends Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
    public Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2() {
    }

    @Override
    public void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
    }

    @Override
    public void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(MediaRouteButton button, boolean showWhenNoDevices) {
    }

    @Override
    public void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 listener) {
    }

    @Override
    public boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        return false;
    }
}
