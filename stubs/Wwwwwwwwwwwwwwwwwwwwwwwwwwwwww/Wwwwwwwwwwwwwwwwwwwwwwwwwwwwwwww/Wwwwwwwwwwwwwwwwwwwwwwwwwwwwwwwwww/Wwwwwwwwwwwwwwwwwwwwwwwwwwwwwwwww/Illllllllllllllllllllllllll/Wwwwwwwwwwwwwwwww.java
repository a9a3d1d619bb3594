// Stand-in for the media engine's data-source factory.
package Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Illllllllllllllllllllllllll;

import android.content.Context;

public class Wwwwwwwwwwwwwwwww {
    public final Wwwwwwwwwwwwwww baseFactory;

    public Wwwwwwwwwwwwwwwww(Context context, Object listener, Wwwwwwwwwwwwwww baseFactory) {
        this.baseFactory = baseFactory;
    }
}
