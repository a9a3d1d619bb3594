// Stand-in for the media engine's DASH source.
package com.google.android.exoplayer2.source.dash;

import android.net.Uri;

import com.google.android.exoplayer2.source.BaseMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

public class DashMediaSource extends BaseMediaSource {
    public DashMediaSource(Uri uri) {
        super(uri);
    }

    public static class Factory {
        /**
         * Ignores the data source factory, which the engine's factory loads the manifest and media
         * through.
         */
        public Factory(DefaultDataSourceFactory dataSourceFactory) {
        }

        public DashMediaSource createMediaSource(Uri uri) {
            return new DashMediaSource(uri);
        }
    }
}
