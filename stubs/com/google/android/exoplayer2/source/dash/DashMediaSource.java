// Stand-in for the media engine's DASH source.
package com.google.android.exoplayer2.source.dash;

import android.net.Uri;

import Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Illllllllllllllllllllllllll.Wwwwwwwwwwwwwwwww;
import Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Kkk.Wwwwwwwwwwwwwwwwwwwwww;

public class DashMediaSource extends Wwwwwwwwwwwwwwwwwwwwww {
    public DashMediaSource(Uri uri) {
        super(uri);
    }

    public static class Factory {
        public Factory(Wwwwwwwwwwwwwwwww dataSourceFactory) {
        }

        public DashMediaSource createMediaSource(Uri uri) {
            return new DashMediaSource(uri);
        }
    }
}
