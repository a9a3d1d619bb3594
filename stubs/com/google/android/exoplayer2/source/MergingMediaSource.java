// Stand-in for the media engine's merging source.
package com.google.android.exoplayer2.source;

public class MergingMediaSource extends BaseMediaSource {
    public final MediaSource[] sources;

    public MergingMediaSource(MediaSource... sources) {
        super(null);
        this.sources = sources;
    }
}
