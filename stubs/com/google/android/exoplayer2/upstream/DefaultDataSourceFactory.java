// Stand-in for the media engine's data-source factory.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public class DefaultDataSourceFactory {
    public final DefaultHttpDataSourceFactory baseFactory;

    /**
     * The listener is ignored here; ExoPlayer hands it to the data sources it creates.
     */
    public DefaultDataSourceFactory(Context context, Object listener, DefaultHttpDataSourceFactory baseFactory) {
        this.baseFactory = baseFactory;
    }
}
