// Stand-in for the media engine's player interface.
package com.google.android.exoplayer2;

public interface Player {
    /** Player event listener. */
    interface EventListener {
        void onPlayerStateChanged(boolean playWhenReady, int playbackState);

        void onPlayerError(ExoPlaybackException error);
    }
}
