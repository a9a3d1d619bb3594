// Stand-in for the media engine's single-sample (side-loaded subtitle) source.
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;

public class SingleSampleMediaSource extends BaseMediaSource {
    public final Format format;

    public SingleSampleMediaSource(Uri uri, DefaultDataSourceFactory dataSourceFactory, Format format, long durationUs,
            DefaultLoadErrorHandlingPolicy loadErrorPolicy, boolean treatLoadErrorsAsEndOfStream, Object tag,
            Object transferListener) {
        super(uri);
        // Keeps only the Uri and format; the engine loads with the rest.
        this.format = format;
    }
}
