// Stand-in for the media engine's HLS source.
package com.google.android.exoplayer2.source.hls;

import android.net.Uri;

import com.google.android.exoplayer2.source.BaseMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

public class HlsMediaSource extends BaseMediaSource {
    public HlsMediaSource(Uri uri) {
        super(uri);
    }

    public static class Factory {
        /**
         * Ignores the data source factory, which the engine's factory loads playlists and segments
         * through.
         */
        public Factory(DefaultDataSourceFactory dataSourceFactory) {
        }

        public HlsMediaSource createMediaSource(Uri uri) {
            return new HlsMediaSource(uri);
        }
    }
}
