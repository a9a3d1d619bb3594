/*
 * A concrete cast session: its connection comes from the remote API client, while media info and
 * playback status are plain fields that start null until assigned.
 */
package app.cast.session.client;

import android.content.Context;

import com.google.android.gms.cast.MediaInfo;

import app.cast.PlaybackStatus;
import app.cast.session.SessionFactory;
import app.cast.session.client.internal.remote.RemoteCastClient;

/** A cast session over its own API client; connected while that client's device connection is. */
public final class SessionImpl extends CastClient {
    public final ClassIdResolver options;
    public final SessionFactory sessionFactory;
    public final RemoteCastClient apiClient;
    /** What the receiver reports it plays. */
    public MediaInfo mediaInfo;
    public PlaybackStatus mediaStatus;

    public SessionImpl(Context context, String category, String sessionId, ClassIdResolver options,
            SessionFactory sessionFactory, RemoteCastClient apiClient) {
        super(context, category, sessionId);
        this.options = options;
        this.sessionFactory = sessionFactory;
        this.apiClient = apiClient;
    }

    @Override
    public boolean isConnected() {
        // Read fresh from the API client on each call, so the result follows that client and is
        // never cached here.
        return apiClient.connectionState == 2;
    }

    @Override
    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    @Override
    public PlaybackStatus getMediaStatus() {
        return mediaStatus;
    }

    @Override
    public void setActiveMediaTracks(long[] trackIds) {
        // Stores the caller's array without copying it, so later edits to that array show through
        // in the status.
        mediaStatus = new PlaybackStatus(trackIds);
    }
}
