/*
 * Tests the track selection dialog that the player's track button opens. Each test puts a
 * MappedTrackInfo on the activity's DefaultTrackSelector, opens the dialog through
 * clickTrackButton, and drives its tabs, checkboxes and radio buttons. It then reads the
 * selector's Parameters after OK or Cancel. Here only renderers of type 2 and 1 that hold tracks
 * get a tab; a type-5 renderer gets none.
 */
package app.player.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.sybevo.exoplayer.ExoPlayer;
import com.sybevo.exoplayer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;

@RunWith(RobolectricTestRunner.class)
public class CustomTrackSelectionDialogTest {
    static ExoPlayer launch() {
        return Robolectric.buildActivity(ExoPlayer.class, new Intent().putExtra("url", "http://host/a.mp4")).setup().get();
    }

    static Format format(String id) {
        return new Format(id, "video/avc", null, 1000, 0, null);
    }

    /**
     * Idling the main looper lets the fragment transaction commit before the fragment list is
     * read; without it the list would still be empty. Returns null when the click added no dialog
     * fragment.
     */
    static CustomTrackSelectionDialog clickTrackButton(ExoPlayer activity) {
        activity.findViewById(R.id.track).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().getFragments().isEmpty() ? null
                : (CustomTrackSelectionDialog) activity.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void withoutMappedTracksTheButtonDoesNothing() {
        ExoPlayer activity = launch();
        assertNull(clickTrackButton(activity));
        // The first renderer has no tracks and the second has type 5, which gets no tab, so the
        // button still opens nothing.
        activity.player.trackSelector.currentMappedTrackInfo = new MappingTrackSelector.MappedTrackInfo(new int[] {3, 5},
                new TrackGroupArray[] {new TrackGroupArray(), new TrackGroupArray(new Format[] {format("id3")})});
        assertNull(clickTrackButton(activity));
    }

    @Test
    public void dialogListsTheTracksAndAppliesTheChoice() {
        ExoPlayer activity = launch();
        DefaultTrackSelector selector = activity.player.trackSelector;
        TrackGroupArray video = new TrackGroupArray(new Format[] {format("v1"), format("v2")});
        TrackGroupArray audio = new TrackGroupArray(new Format[] {new Format("a1", "audio/mp4a", null, 0, 0, "en")});
        selector.currentMappedTrackInfo = new MappingTrackSelector.MappedTrackInfo(new int[] {2, 5, 1}, new TrackGroupArray[] {video, new TrackGroupArray(new Format[] {format("m")}), audio});
        // Renderer 2, the audio one, starts disabled so the audio tab's checkbox can be seen
        // checked and then cleared.
        selector.setParameters(selector.parametersReference.get().buildUpon().setRendererDisabled(2, true).build());

        CustomTrackSelectionDialog dialog = clickTrackButton(activity);
        Dialog shown = dialog.getDialog();
        assertTrue(shown.isShowing());
        assertEquals(activity.getString(R.string.track_selection_title), shadowOf(shown).getTitle().toString());
        LinearLayout tabs = shown.findViewById(R.id.track_selection_dialog_tabs);
        // Three renderers give only two tabs, because the type-5 renderer holding track "m" is
        // left out.
        assertEquals(2, tabs.getChildCount());
        FrameLayout page = shown.findViewById(R.id.track_selection_dialog_view);
        ViewGroup videoPage = (ViewGroup) page.getChildAt(0);
        assertFalse(((CheckBox) videoPage.getChildAt(0)).isChecked());
        RadioGroup videoTracks = (RadioGroup) videoPage.getChildAt(1);
        // One entry comes before the tracks in the radio group, so v1 is child 1 and v2 is child
        // 2. Clicking v2 picks track index 1 of group 0.
        assertEquals("v2", ((RadioButton) videoTracks.getChildAt(2)).getText().toString());
        videoTracks.getChildAt(2).performClick();

        tabs.getChildAt(1).performClick();
        ViewGroup audioPage = (ViewGroup) page.getChildAt(0);
        assertEquals("en", ((RadioButton) ((RadioGroup) audioPage.getChildAt(1)).getChildAt(1)).getText().toString());
        CheckBox audioDisabled = (CheckBox) audioPage.getChildAt(0);
        // The checkbox reflects the disabled flag set on renderer 2 before the dialog opened.
        assertTrue(audioDisabled.isChecked());
        audioDisabled.performClick();

        shown.findViewById(R.id.track_selection_dialog_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DefaultTrackSelector.Parameters after = selector.parametersReference.get();
        assertFalse(after.getRendererDisabled(2));
        // OK writes an override on renderer 0 for group 0, track 1. It also clears the audio
        // disable flag and leaves no audio override, since no audio track was picked.
        assertEquals(0, after.getSelectionOverride(0, video).groupIndex);
        assertEquals(1, after.getSelectionOverride(0, video).tracks[0]);
        assertNull(after.getSelectionOverride(2, audio));
        assertFalse(shown.isShowing());
        // Closing with OK also removes the fragment, so the next click can add a fresh dialog.
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());

        dialog = clickTrackButton(activity);
        dialog.getDialog().findViewById(R.id.track_selection_dialog_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Cancel must not build new Parameters, so the very same instance stays in the selector.
        assertSame(after, selector.parametersReference.get());
        assertFalse(dialog.getDialog() != null && dialog.getDialog().isShowing());
    }
}
