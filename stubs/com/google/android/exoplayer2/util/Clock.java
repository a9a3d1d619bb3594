// Stand-in for the media engine's clock.
package com.google.android.exoplayer2.util;

/**
 * A class with no methods; ExoPlayer's Clock is an interface for reading time.
 */
public class Clock {
    public static final Clock DEFAULT = new Clock();
}
