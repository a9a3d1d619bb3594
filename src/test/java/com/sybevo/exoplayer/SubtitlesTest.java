/*
 * Drives the player screen's subtitle flow under Robolectric. A click on the subtitles button
 * opens a dialog: its positive button asks for an offline file through a chooser, and its negative
 * button searches online. Both paths must end with the player prepared on a merge of the main
 * source and an English SRT source, at the position it had before. The online test serves files
 * from a temporary folder through SubtitleServer and points the URL builder at it with a system
 * property, which it clears in finally so later tests do not reach a closed server.
 */
package com.sybevo.exoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.masterwok.opensubtitlesandroid.OpenSubtitlesUrlBuilder;
import com.masterwok.opensubtitlesandroid.models.OpenSubtitleItem;
import com.masterwok.opensubtitlesandroid.server.SubtitleServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import com.google.android.exoplayer2.source.MergingMediaSource;
import com.google.android.exoplayer2.source.SingleSampleMediaSource;

@RunWith(RobolectricTestRunner.class)
public class SubtitlesTest {
    /**
     * A new folder for each test, removed after it; its eng subfolder holds the files the server
     * offers.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The title becomes the search query: the second test shows "movie" finding "Movie 2019.srt"
     * and null finding nothing.
     */
    static ActivityController<ExoPlayer> launch(String title) {
        return Robolectric.buildActivity(ExoPlayer.class, new Intent().putExtra("url", "http://host/a.mp4").putExtra("title", title)).setup();
    }

    static void choose(ExoPlayer activity, int button) {
        activity.findViewById(R.id.subtitles).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Turn on subtitle", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        dialog.getButton(button).performClick();
        // Runs what the click posted to the main looper, so the asserts that follow see its
        // effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static SingleSampleMediaSource mergedSubtitle(ExoPlayer activity) {
        MergingMediaSource merged = (MergingMediaSource) activity.player.mediaSource;
        // Item 0 must be the very source the activity built, so the merge wraps that source rather
        // than replacing it.
        assertSame(activity.mediaSource, merged.sources[0]);
        SingleSampleMediaSource subtitle = (SingleSampleMediaSource) merged.sources[1];
        assertEquals("application/x-subrip", subtitle.format.mimeType);
        assertEquals("en", subtitle.format.language);
        return subtitle;
    }

    @Test
    public void offlineFileIsMergedAndSeeksBack() {
        ActivityController<ExoPlayer> controller = launch("Movie");
        ExoPlayer activity = controller.get();
        choose(activity, DialogInterface.BUTTON_POSITIVE);
        // This gives null when no activity was started for a result, and then the next line
        // throws.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(101, started.requestCode);
        Intent chooser = started.intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("*/*", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        assertEquals("Choose Subtitle File", ShadowToast.getTextOfLatestToast());

        // The stub player's prepare resets the position to 0, so reading 3000 after the merge
        // shows that the activity seeks back after it prepares.
        activity.player.seekTo(3000L);
        controller.pause();
        Uri file = Uri.parse("file:///sdcard/movie.srt");
        // Delivers to onActivityResult with the request code recorded for this chooser Intent,
        // 101.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(file));
        assertEquals(file, mergedSubtitle(activity).uri);
        assertEquals(3000L, activity.player.getCurrentPosition());

        // A cancelled pick with no data only brings this toast; the merge from the step before is
        // not checked again.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_CANCELED, null);
        assertEquals("Download Subtitles From Opensubtitles.co", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void onlineSearchListsDownloadsAndMerges() throws Exception {
        File eng = folder.newFolder("eng");
        // A valid one-cue SRT whose name matches the title; Other.srt holds a single byte and does
        // not match.
        Files.write(new File(eng, "Movie 2019.srt").toPath(), "1\n00:00:01,000 --> 00:00:02,000\nHi\n".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(eng, "Other.srt").toPath(), "x".getBytes(StandardCharsets.UTF_8));
        try (SubtitleServer server = new SubtitleServer(folder.getRoot())) {
            System.setProperty(OpenSubtitlesUrlBuilder.BASE_URL_PROPERTY, server.baseUrl());
            ExoPlayer activity = launch("movie").get();
            activity.player.seekTo(2500L);
            choose(activity, DialogInterface.BUTTON_NEGATIVE);
            assertTrue(activity.subtitleDialog.isShowing());
            assertEquals(1, activity.subtitleList.size());
            // RecyclerView creates no child views until it is measured and laid out, so without
            // these two calls getChildAt(0) would be null.
            activity.subtitleRecycler.measure(0, 0);
            activity.subtitleRecycler.layout(0, 0, 500, 500);
            TextView row = activity.subtitleRecycler.getChildAt(0).findViewById(R.id.sub_text);
            assertEquals("Movie 2019.srt", row.getText().toString());

            activity.subtitleRecycler.getChildAt(0).performClick();
            assertFalse(activity.subtitleDialog.isShowing());
            assertEquals(0, ShadowToast.shownToastCount());
            // Canonical, so the path equals the one the activity saved to even when the cache dir
            // path runs through a link.
            File saved = new File(activity.getCacheDir().getCanonicalFile(), "Movie 2019.srt");
            assertEquals(Uri.fromFile(saved), mergedSubtitle(activity).uri);
            assertTrue(new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8).contains("Hi"));
            // 2500 survives the download, the merge and the prepare that resets the position.
            assertEquals(2500L, activity.player.getCurrentPosition());

            Object before = activity.player.mediaSource;
            // The name .. is rejected, and assertSame shows the player keeps the merge it already
            // had.
            activity.onSubtitleClick(new OpenSubtitleItem("..", "eng", server.baseUrl() + "/download/eng/Other.srt.gz"));
            assertEquals("Error Invalid subtitle file name", ShadowToast.getTextOfLatestToast());
            assertSame(before, activity.player.mediaSource);

            // A null title finds no match, so the list stays empty and an error toast shows.
            activity = launch(null).get();
            choose(activity, DialogInterface.BUTTON_NEGATIVE);
            assertEquals("Error not found!", ShadowToast.getTextOfLatestToast());
            assertTrue(activity.subtitleList.isEmpty());
        } finally {
            System.clearProperty(OpenSubtitlesUrlBuilder.BASE_URL_PROPERTY);
        }
    }
}
