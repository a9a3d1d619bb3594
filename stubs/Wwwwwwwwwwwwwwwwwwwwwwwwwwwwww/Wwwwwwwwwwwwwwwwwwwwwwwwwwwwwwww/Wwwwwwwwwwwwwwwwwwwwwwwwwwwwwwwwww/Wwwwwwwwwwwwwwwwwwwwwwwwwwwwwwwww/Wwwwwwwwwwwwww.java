// Stand-in for the media engine's renderers factory.
package Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

import android.content.Context;

public class Wwwwwwwwwwwwww {
    public Wwwwwwwwwwwwww(Context context) {
    }
}
