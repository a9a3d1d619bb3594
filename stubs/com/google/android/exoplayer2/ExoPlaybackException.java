// Stand-in for the media engine's playback error.
package com.google.android.exoplayer2;

public class ExoPlaybackException extends Exception {
    /** 0: source error. */
    public final int type;
    public final Throwable cause;

    public ExoPlaybackException(int type, Throwable cause) {
        super(cause);
        this.type = type;
        this.cause = cause;
    }
}
