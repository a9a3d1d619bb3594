/*
 * Adds to a session what a cast session must report: whether it is connected, its media and
 * playback status, and a way to set the active tracks.
 */
package app.cast.session.client;

import android.content.Context;

import com.google.android.gms.cast.MediaInfo;

import app.cast.PlaybackStatus;

/** A cast session: its connection and the media it plays. */
public abstract class CastClient extends Session {
    protected CastClient(Context context, String category, String sessionId) {
        super(context, category, sessionId);
    }

    public abstract boolean isConnected();

    public abstract MediaInfo getMediaInfo();

    public abstract PlaybackStatus getMediaStatus();

    public abstract void setActiveMediaTracks(long[] trackIds);
}
