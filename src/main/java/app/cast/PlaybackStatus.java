/*
 * Holds the ids of the active tracks; the array is kept as passed, not copied.
 */
package app.cast;

/** The cast media's playback status: the tracks now active. */
public final class PlaybackStatus {
    public long[] activeTrackIds;

    public PlaybackStatus(long[] activeTrackIds) {
        this.activeTrackIds = activeTrackIds;
    }
}
