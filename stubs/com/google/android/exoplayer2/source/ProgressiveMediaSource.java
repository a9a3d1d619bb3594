// Stand-in for the media engine's progressive media source.
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;

public class ProgressiveMediaSource extends BaseMediaSource {
    public final DefaultDataSourceFactory dataSourceFactory;

    public ProgressiveMediaSource(Uri uri, DefaultDataSourceFactory dataSourceFactory,
            DefaultExtractorsFactory extractorsFactory, DefaultLoadErrorHandlingPolicy loadErrorPolicy,
            String customCacheKey, int continueLoadingCheckIntervalBytes, Object tag) {
        super(uri);
        // The other arguments are dropped; the engine's source loads with them.
        this.dataSourceFactory = dataSourceFactory;
    }
}
