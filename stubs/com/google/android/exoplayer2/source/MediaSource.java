// Stand-in for the media engine's media source.
package com.google.android.exoplayer2.source;

public interface MediaSource {
}
