// Stand-in for the media engine's HLS source.
package com.google.android.exoplayer2.source.hls;

import android.net.Uri;

import Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Illllllllllllllllllllllllll.Wwwwwwwwwwwwwwwww;
import Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Kkk.Wwwwwwwwwwwwwwwwwwwwww;

public class HlsMediaSource extends Wwwwwwwwwwwwwwwwwwwwww {
    public HlsMediaSource(Uri uri) {
        super(uri);
    }

    public static class Factory {
        public Factory(Wwwwwwwwwwwwwwwww dataSourceFactory) {
        }

        public HlsMediaSource createMediaSource(Uri uri) {
            return new HlsMediaSource(uri);
        }
    }
}
