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

import Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwww;
import Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Illllllllllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2;
import Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Illllllllllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2;
import Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Kkk.Kkkkkkkkkkkkkkkkkkkkkkk;

@RunWith(RobolectricTestRunner.class)
public class CustomTrackSelectionDialogTest {
    static ExoPlayer launch() {
        return Robolectric.buildActivity(ExoPlayer.class, new Intent().putExtra("url", "http://host/a.mp4")).setup().get();
    }

    static Wwwwww format(String id) {
        return new Wwwwww(id, "video/avc", null, 1000, 0, null);
    }

    static CustomTrackSelectionDialog clickTrackButton(ExoPlayer activity) {
        activity.findViewById(R.id.track).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getFragmentManager().getFragments().isEmpty() ? null
                : (CustomTrackSelectionDialog) activity.getFragmentManager().getFragments().get(0);
    }

    @Test
    public void withoutMappedTracksTheButtonDoesNothing() {
        ExoPlayer activity = launch();
        assertNull(clickTrackButton(activity));
        activity.player.trackSelector.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = new Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(new int[] {3, 5},
                new Kkkkkkkkkkkkkkkkkkkkkkk[] {new Kkkkkkkkkkkkkkkkkkkkkkk(), new Kkkkkkkkkkkkkkkkkkkkkkk(new Wwwwww[] {format("id3")})});
        assertNull(clickTrackButton(activity));
    }

    @Test
    public void dialogListsTheTracksAndAppliesTheChoice() {
        ExoPlayer activity = launch();
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 selector = activity.player.trackSelector;
        Kkkkkkkkkkkkkkkkkkkkkkk video = new Kkkkkkkkkkkkkkkkkkkkkkk(new Wwwwww[] {format("v1"), format("v2")});
        Kkkkkkkkkkkkkkkkkkkkkkk audio = new Kkkkkkkkkkkkkkkkkkkkkkk(new Wwwwww[] {new Wwwwww("a1", "audio/mp4a", null, 0, 0, "en")});
        selector.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = new Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(new int[] {2, 5, 1}, new Kkkkkkkkkkkkkkkkkkkkkkk[] {video, new Kkkkkkkkkkkkkkkkkkkkkkk(new Wwwwww[] {format("m")}), audio});
        selector.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(selector.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_3.get().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww().setRendererDisabled(2, true).Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww());

        CustomTrackSelectionDialog dialog = clickTrackButton(activity);
        Dialog shown = dialog.getDialog();
        assertTrue(shown.isShowing());
        assertEquals(activity.getString(R.string.track_selection_title), shadowOf(shown).getTitle().toString());
        LinearLayout tabs = shown.findViewById(R.id.track_selection_dialog_tabs);
        assertEquals(2, tabs.getChildCount());
        FrameLayout page = shown.findViewById(R.id.track_selection_dialog_view);
        ViewGroup videoPage = (ViewGroup) page.getChildAt(0);
        assertFalse(((CheckBox) videoPage.getChildAt(0)).isChecked());
        RadioGroup videoTracks = (RadioGroup) videoPage.getChildAt(1);
        assertEquals("v2", ((RadioButton) videoTracks.getChildAt(2)).getText().toString());
        videoTracks.getChildAt(2).performClick();

        tabs.getChildAt(1).performClick();
        ViewGroup audioPage = (ViewGroup) page.getChildAt(0);
        assertEquals("en", ((RadioButton) ((RadioGroup) audioPage.getChildAt(1)).getChildAt(1)).getText().toString());
        CheckBox audioDisabled = (CheckBox) audioPage.getChildAt(0);
        assertTrue(audioDisabled.isChecked());
        audioDisabled.performClick();

        shown.findViewById(R.id.track_selection_dialog_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_3 after = selector.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_3.get();
        assertFalse(after.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(2));
        assertEquals(0, after.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(0, video).groupIndex);
        assertEquals(1, after.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(0, video).tracks[0]);
        assertNull(after.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(2, audio));
        assertFalse(shown.isShowing());
        assertTrue(activity.getFragmentManager().getFragments().isEmpty());

        dialog = clickTrackButton(activity);
        dialog.getDialog().findViewById(R.id.track_selection_dialog_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(after, selector.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_3.get());
        assertFalse(dialog.getDialog() != null && dialog.getDialog().isShowing());
    }
}
