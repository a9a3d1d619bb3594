// Stand-in for the media engine's track group array: the formats of one renderer's track groups.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.Format;

/**
 * Compared by identity here; the engine's array compares its groups.
 */
public class TrackGroupArray {
    public final Format[][] groups;

    public TrackGroupArray(Format[]... groups) {
        this.groups = groups;
    }
}
