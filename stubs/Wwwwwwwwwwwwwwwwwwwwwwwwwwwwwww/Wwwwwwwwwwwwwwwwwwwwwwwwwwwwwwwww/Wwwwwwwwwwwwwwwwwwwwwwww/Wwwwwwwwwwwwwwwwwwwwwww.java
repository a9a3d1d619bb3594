// Stand-in for the support library's base activity: hands on to android.app.Activity.
package Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwww;

import android.app.Activity;

import Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwww;

public class Wwwwwwwwwwwwwwwwwwwwwww extends Activity {
    /** The back-press handler; its Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() does the default back action. */
    public final BackHandler Wwwwwwwwwwwwwwwwwwwwwwwwwwww = new BackHandler();

    public class BackHandler {
        public void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
            finish();
        }
    }

    public Wwwwwwwwwwwwwwwwwwwwwwwwww Wwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        return new Wwwwwwwwwwwwwwwwwwwwwwwwww(getFragmentManager());
    }
}
