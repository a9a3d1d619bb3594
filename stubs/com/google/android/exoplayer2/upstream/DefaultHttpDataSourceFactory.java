// Stand-in for the media engine's HTTP data-source factory: keeps its settings.
package com.google.android.exoplayer2.upstream;

public class DefaultHttpDataSourceFactory {
    public final String userAgent;
    public final int connectTimeoutMs;
    public final int readTimeoutMs;
    public final boolean allowCrossProtocolRedirects;

    public DefaultHttpDataSourceFactory(String userAgent, Object listener, int connectTimeoutMs, int readTimeoutMs,
            boolean allowCrossProtocolRedirects) {
        // The listener is dropped; ExoPlayer passes it to each HTTP source.
        this.userAgent = userAgent;
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
    }
}
