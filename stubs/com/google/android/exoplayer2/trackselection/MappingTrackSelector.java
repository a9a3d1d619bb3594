// Stand-in for the media engine's mapping track selector: its mapped track info.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.source.TrackGroupArray;

public class MappingTrackSelector {
    /** What the engine maps after loading media: each renderer's track type and track groups. */
    public static class MappedTrackInfo {
        public final int rendererCount;
        public final int[] rendererTrackTypes;
        public final TrackGroupArray[] rendererTrackGroups;

        public MappedTrackInfo(int[] trackTypes, TrackGroupArray[] trackGroups) {
            rendererCount = trackTypes.length;
            rendererTrackTypes = trackTypes;
            rendererTrackGroups = trackGroups;
        }
    }
}
