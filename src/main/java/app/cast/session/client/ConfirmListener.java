/*
 * Collects the chooser's selected tracks into an id array and pushes it to the cast session, then
 * dismisses the dialog in every case.
 */
package app.cast.session.client;

import android.content.DialogInterface;

import com.google.android.gms.cast.MediaTrack;

import java.util.ArrayList;
import java.util.List;

/** On a valid chooser, makes the selected text and audio tracks the session's active ones; then closes it. */
public final class ConfirmListener implements DialogInterface.OnClickListener {
    public final TracksChooserDialogFragment fragment;
    public final TrackAdapter textAdapter;
    public final TrackAdapter audioAdapter;

    public ConfirmListener(TracksChooserDialogFragment fragment, TrackAdapter textAdapter, TrackAdapter audioAdapter) {
        this.fragment = fragment;
        this.textAdapter = textAdapter;
        this.audioAdapter = audioAdapter;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // An invalid chooser changes nothing, but it is still dismissed below.
        if (fragment.isValid) {
            List<Long> ids = new ArrayList<>();
            // Text comes first, then audio; for example, text on the none entry and audio id 7
            // give [7], and nothing selected gives an empty array, which is still sent.
            for (MediaTrack track : new MediaTrack[] {textAdapter.getSelectedTrack(), audioAdapter.getSelectedTrack()}) {
                // The "none" entry's id -1 turns subtitles off.
                if (track != null && track.id != -1L) {
                    ids.add(track.id);
                }
            }
            // Unboxed into a long[] because setActiveMediaTracks takes primitives.
            long[] trackIds = new long[ids.size()];
            for (int i = 0; i < trackIds.length; i++) {
                trackIds[i] = ids.get(i);
            }
            fragment.castSession.setActiveMediaTracks(trackIds);
        }
        fragment.dismissDialog();
    }
}
