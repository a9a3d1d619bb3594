// Stand-in for the media engine's progressive media source.
package Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Kkk;

import android.net.Uri;

import Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Illllllllllllllllllllllllll.Wwwwwwwwwwwwww;
import Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Illllllllllllllllllllllllll.Wwwwwwwwwwwwwwwww;
import Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Kkkkkkk.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2;

public class Wwwwwwww extends Wwwwwwwwwwwwwwwwwwwwww {
    public final Wwwwwwwwwwwwwwwww dataSourceFactory;

    public Wwwwwwww(Uri uri, Wwwwwwwwwwwwwwwww dataSourceFactory, Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 extractorsFactory, Wwwwwwwwwwwwww loadErrorPolicy,
            String customCacheKey, int continueLoadingCheckIntervalBytes, Object tag) {
        super(uri);
        this.dataSourceFactory = dataSourceFactory;
    }
}
