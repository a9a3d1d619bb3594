// Stand-in for the media engine's single-sample (side-loaded subtitle) source.
package Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Kkk;

import android.net.Uri;

import Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwww;
import Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Illllllllllllllllllllllllll.Wwwwwwwwwwwwww;
import Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Illllllllllllllllllllllllll.Wwwwwwwwwwwwwwwww;

public class Kkkkkkkkkkkkkkkkkkkkkkkkk extends Wwwwwwwwwwwwwwwwwwwwww {
    public final Wwwwww format;

    public Kkkkkkkkkkkkkkkkkkkkkkkkk(Uri uri, Wwwwwwwwwwwwwwwww dataSourceFactory, Wwwwww format, long durationUs, Wwwwwwwwwwwwww loadErrorPolicy,
            boolean treatLoadErrorsAsEndOfStream, Object tag, Object transferListener) {
        super(uri);
        this.format = format;
    }
}
