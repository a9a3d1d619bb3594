/*
 * Builds a dialog that lets the user pick a subtitle track and an audio track for the media in the
 * current cast session. onCreate must run before onCreateDialog. It resolves the session, the
 * preselected track ids and the media's track list, then splits the tracks into audio and text
 * lists. It sets isValid to false whenever one of those inputs is missing. onCreateDialog turns
 * the two lists into TrackAdapters shown as tabs, and wires the OK and Cancel buttons to listeners
 * that hold this fragment. The dialog field keeps the last built dialog so that dismissDialog can
 * cancel it.
 */
package app.cast.session.client;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaTrack;

import app.cast.PlaybackStatus;
import app.cast.session.CastRegistry;
import app.cast.session.ConstantSupplier;
import app.cast.session.R;
import base.ui.fragment.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements a fragment to allow the users to choose among the available
 * tracks.
 */
public class TracksChooserDialogFragment extends BaseDialogFragment {

    public boolean isValid;
    public Dialog dialog;
    public List<MediaTrack> textTracks;
    public List<MediaTrack> audioTracks;
    public long[] selectedTrackIds;
    public MediaInfo mediaInfo;
    public long[] trackIds;
    public CastClient castSession;

    /** Constructor. */
    @Deprecated public TracksChooserDialogFragment() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // isValid starts true and is cleared on every early return. The lists and ids are reset to
        // empty first, so onCreateDialog gets empty collections rather than null when setup stops
        // early.
        isValid = true;
        audioTracks = new ArrayList<MediaTrack>();
        textTracks = new ArrayList<MediaTrack>();
        selectedTrackIds = new long[0];

        ConstantSupplier sessionSupplier =
                CastRegistry.getSharedInstance(getContext()).getSessionManager().getCurrentSupplier();
        if ((sessionSupplier == null) || (! sessionSupplier.hasSession())) {
            isValid = false;
            return;
        }

        castSession = sessionSupplier.getSession();
        if ((castSession == null) || ! castSession.isConnected() ||
                (castSession.getMediaInfo() == null)) {
            isValid = false;
            return;
        }

        // trackIds, when set before onCreate, overrides the session's active track ids. If neither
        // is available, selectedTrackIds stays empty and nothing is preselected.
        if (trackIds != null) {
            selectedTrackIds = trackIds;
        } else {
            PlaybackStatus mediaStatus = castSession.getMediaStatus();
            if (mediaStatus != null) {
                selectedTrackIds = mediaStatus.activeTrackIds;
            }
        }

        // A mediaInfo set on the fragment takes precedence over the one reported by the session.
        MediaInfo mediaInfo = this.mediaInfo != null ?
                this.mediaInfo : castSession.getMediaInfo();
        if (mediaInfo == null) {
            isValid = false;
            return;
        }

        List<MediaTrack> tracks = mediaInfo.mediaTracks;
        if (tracks == null) {
            isValid = false;
            return;
        }

        audioTracks = filterByType(tracks, MediaTrack.TYPE_AUDIO);
        textTracks = filterByType(tracks, MediaTrack.TYPE_TEXT);
        // The none entry is added only when real text tracks exist. It sits at index 0, which is
        // also the default text selection in onCreateDialog.
        if (!textTracks.isEmpty()) {
            // Prepend a "none" entry to the text tracks.
            MediaTrack noneTrack =
                    new MediaTrack(0, MediaTrack.TYPE_UNKNOWN, null, null, null, null,
                            -1, null);
            // These fields are assigned after construction, which overrides the id 0 and
            // TYPE_UNKNOWN passed to the constructor.
            noneTrack.id = -1L;
            noneTrack.type = MediaTrack.TYPE_TEXT;
            noneTrack.name = getActivity().getString(
                    R.string.cast_tracks_chooser_dialog_none);
            noneTrack.setSubtype(2);
            noneTrack.language = "";
            textTracks.add(0, noneTrack);
        }
    }

    /**
     * Returns a new list that keeps the original order of the tracks whose type equals the given
     * one. A null input yields an empty list, not null.
     */
    public static ArrayList<MediaTrack> filterByType(List<MediaTrack> allTracks, int type) {
        ArrayList<MediaTrack> tracks = new ArrayList<MediaTrack>();
        if (allTracks == null) {
            return tracks;
        }

        for (MediaTrack track : allTracks) {
            if (track.type == type) {
                tracks.add(track);
            }
        }
        return tracks;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Text falls back to index 0, which is the none entry when there are text tracks, and
        // audio falls back to -1 when no active id matches.
        int selectedText = getSelectedIndex(textTracks, selectedTrackIds, 0);
        int selectedAudio = getSelectedIndex(audioTracks, selectedTrackIds, -1);
        TrackAdapter textTrackAdapter = new TrackAdapter(
                getActivity(), textTracks, selectedText);
        TrackAdapter audioTrackAdapter = new TrackAdapter(
                getActivity(), audioTracks, selectedAudio);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogView = inflater.inflate(
                R.layout.cast_tracks_chooser_dialog_layout, null);

        ListView textListView = dialogView
                .findViewById(R.id.text_list_view);
        ListView audioListView = dialogView
                .findViewById(R.id.audio_list_view);

        TabHost tabHost = dialogView.findViewById(R.id.tab_host);
        tabHost.setup();

        // Setup the subtitles tab (textListView) if we have subtitle tracks, hide it
        // otherwise.
        if (textTrackAdapter.getCount() == 0) {
            // INVISIBLE hides the list but keeps its layout space.
            textListView.setVisibility(View.INVISIBLE);
        } else {
            textListView.setAdapter(textTrackAdapter);
            TabSpec textSpec = tabHost.newTabSpec("textTab");
            textSpec.setContent(R.id.text_list_view);
            textSpec.setIndicator(getActivity().getString(
                    R.string.cast_tracks_chooser_dialog_subtitles));
            tabHost.addTab(textSpec);
        }

        // Setup the audio tab (audioListView) if there is more than one audio track,
        // hide it otherwise.
        if (audioTrackAdapter.getCount() <= 1) {
            audioListView.setVisibility(View.INVISIBLE);
        } else {
            audioListView.setAdapter(audioTrackAdapter);
            TabSpec translationSpec = tabHost.newTabSpec("audioTab");
            translationSpec.setContent(R.id.audio_list_view);
            translationSpec.setIndicator(getActivity()
                    .getString(R.string.cast_tracks_chooser_dialog_audio));
            tabHost.addTab(translationSpec);
        }

        builder
                .setView(dialogView)
                .setPositiveButton(
                        getActivity().getString(R.string.cast_tracks_chooser_dialog_ok),
                        new ConfirmListener(this, textTrackAdapter, audioTrackAdapter))
                .setNegativeButton(R.string.cast_tracks_chooser_dialog_cancel,
                        new CancelListener(this));
        // Any dialog built earlier is cancelled before the new one is created and stored, so the
        // field holds at most one dialog.
        dismissDialog();
        dialog = builder.create();
        return dialog;
    }

    @Override
    public void onDestroyView() {
        // The hosted dialog's dismiss message is cleared only while it is still showing, and this
        // happens before the base class tears the view down.
        if ((hostedDialog != null) && isDialogShowing()) {
            hostedDialog.setDismissMessage(null);
        }
        super.onDestroyView();
    }

    /**
     * Scans the tracks in list order and returns the index of the first track whose id appears
     * anywhere in activeTracks. For example, tracks with ids [-1, 1, 2] and active ids {5, 2} give
     * 2. Null inputs, or no match, give defaultValue.
     */
    public static int getSelectedIndex(List<MediaTrack> tracks,
                                       long[] activeTracks, int defaultValue) {
        if ((activeTracks != null) && (tracks != null)) {
            for (int i = 0; i < tracks.size(); i++) {
                for (long activeTrack : activeTracks) {
                    if (activeTrack == tracks.get(i).id) {
                        return i;
                    }
                }
            }
        }
        return defaultValue;
    }

    public final void dismissDialog() {
        // Does nothing when no dialog is held. The field is cleared so that a second call does not
        // cancel the same dialog again.
        if (dialog != null) {
            dialog.cancel();
            dialog = null;
        }
    }
}
