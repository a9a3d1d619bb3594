/*
 * Robolectric tests for the ExoPlayer activity. The launch intent chooses the stream, title, user
 * agent and live badge; the tests then drive buttons, the overflow menu, dialogs and lifecycle,
 * and read state back from the player, views and toasts. The tests set the player's state,
 * position and errors directly to reach the idle, ready and error paths. Saved positions outlive
 * an activity instance, so the resume test tears one instance down before launching the next.
 */
package com.sybevo.exoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.facebook.ads.AdView;
import com.startapp.android.publish.adsCommon.StartAppAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

import java.io.IOException;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.source.BehindLiveWindowException;

@RunWith(RobolectricTestRunner.class)
public class ExoPlayerTest {
    static Intent intent(String url) {
        return new Intent(RuntimeEnvironment.getApplication(), ExoPlayer.class).putExtra("url", url);
    }

    static ExoPlayer launch(Intent intent) {
        return Robolectric.buildActivity(ExoPlayer.class, intent).setup().get();
    }

    /**
     * String.valueOf turns a missing source into "null", which the last launch in startAndPlay
     * compares against. Otherwise the text names the source type and its URL.
     */
    static String played(ExoPlayer activity) {
        return String.valueOf(activity.player.mediaSource);
    }

    @Test
    public void startAndPlay() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, ExoPlayer.class).setData(Uri.parse("http://host/a.m3u8"))
                .putExtra(Intent.EXTRA_TEXT, "http://host/b.mpd").putExtra("useragent", "Agent")
                .putExtra("title", "Movie").putExtra("live", 1);
        ExoPlayer activity = launch(intent);
        // The data URI wins over EXTRA_TEXT, and the .m3u8 ending picks HLS.
        assertEquals("HlsMediaSource http://host/a.m3u8", played(activity));
        assertTrue(activity.player.playWhenReady);
        // The useragent extra starts the user agent string; anything appended after it is not
        // checked.
        assertTrue(activity.dataSourceFactory.baseFactory.userAgent.startsWith("Agent"));
        assertEquals("Movie", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.live_img).getVisibility());

        // With only EXTRA_TEXT, a path with no extension under /dash/ still gives DASH. Without
        // the live extra, the badge is gone.
        activity = launch(new Intent(app, ExoPlayer.class).putExtra(Intent.EXTRA_TEXT, "http://host/dash/b"));
        assertEquals("DashMediaSource http://host/dash/b", played(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.live_img).getVisibility());

        // The url extra beats both the data URI and the EXTRA_TEXT still on the reused intent.
        activity = launch(intent.putExtra("url", "http://host/c.mp4"));
        assertEquals("ProgressiveMediaSource http://host/c.mp4", played(activity));

        activity = launch(new Intent(app, ExoPlayer.class));
        assertEquals("null", played(activity));
    }

    /**
     * Opens the popup menu and clicks the item with the given id through the popup's ListView.
     * Returns false when no item has that id, so a missing item fails the assertion instead of
     * throwing.
     */
    static boolean clickMenu(ExoPlayer activity, int itemId) {
        activity.findViewById(R.id.menu).performClick();
        ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < list.getCount(); i++) {
            if (((MenuItem) list.getItemAtPosition(i)).getItemId() == itemId) {
                return list.performItemClick(null, i, 0);
            }
        }
        return false;
    }

    @Test
    public void menuOpensInfoPlaysAStreamAndShowsAds() {
        ExoPlayer activity = launch(intent("http://host/a.mp4"));
        assertTrue(clickMenu(activity, 0));
        assertEquals(Info.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        assertTrue(clickMenu(activity, 1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.stream).performClick();
        // An empty URL field only raises a toast and keeps the dialog open.
        assertEquals("Please enter URL!", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.edit_text)).setText("http://host/live/show.m3u8");
        ((EditText) dialog.findViewById(R.id.edit_text2)).setText("Typed");
        dialog.findViewById(R.id.stream).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("HlsMediaSource http://host/live/show.m3u8", played(activity));
        assertTrue(activity.fullUserAgent.startsWith("Typed"));
        // The title comes from the last path segment of the typed URL, not from a title field.
        assertEquals("show.m3u8", activity.titleText.getText().toString());

        // Both counters are read just before the click, since earlier shows and loads already
        // count toward them.
        int shown = StartAppAd.showRequests;
        int loads = activity.interstitialAd.loadRequests;
        assertTrue(clickMenu(activity, 2));
        assertEquals(shown + 1, StartAppAd.showRequests);
        assertEquals(loads + 1, activity.interstitialAd.loadRequests);
    }

    @Test
    public void playButtonRebuildsWhenIdleElseResumes() {
        ExoPlayer activity = launch(intent("http://host/a.mp4"));
        Object first = activity.player.mediaSource;
        activity.player.setPlayWhenReady(false);
        // While the player is not idle, a click only sets playWhenReady and keeps the same source.
        activity.playButton.performClick();
        assertTrue(activity.player.playWhenReady);
        assertSame(first, activity.player.mediaSource);

        // In state 1 with a negative position, the click reports position 0 and builds no new
        // source.
        activity.player.setState(1);
        activity.player.seekTo(-10L);
        activity.playButton.performClick();
        assertEquals(0L, activity.player.getCurrentPosition());
        assertSame(first, activity.player.mediaSource);

        // Still in state 1 but at 5000 ms, the click builds a new source and keeps the position.
        activity.player.seekTo(5000L);
        activity.playButton.performClick();
        assertNotSame(first, activity.player.mediaSource);
        assertEquals(5000L, activity.player.getCurrentPosition());
    }

    @Test
    public void lockHidesControlsAndRefusesBack() {
        ActivityController<ExoPlayer> controller = Robolectric.buildActivity(ExoPlayer.class, intent("http://host/a.mp4")).setup();
        ExoPlayer activity = controller.get();
        activity.lockButton.performClick();
        assertEquals(View.GONE, activity.controlLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.unlockButton.getVisibility());
        // Back is refused with a toast while locked, so the activity keeps running.
        activity.onBackPressed();
        assertEquals("Player is Locked!", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.unlockButton.performClick();
        assertEquals(View.VISIBLE, activity.controlLayout.getVisibility());
        assertEquals(View.GONE, activity.unlockButton.getVisibility());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void scaleAlternatesResizeModes() {
        ExoPlayer activity = launch(intent("http://host/a.mp4"));
        activity.scaleButton.performClick();
        // Each click flips the resize mode between 4 and 0 and swaps the icon to match.
        assertEquals(4, activity.playerView.resizeMode);
        assertEquals(R.drawable.ic_fit, shadowOf(activity.scaleButton.getDrawable()).getCreatedFromResId());
        activity.scaleButton.performClick();
        assertEquals(0, activity.playerView.resizeMode);
        assertEquals(R.drawable.ic_zoom_out, shadowOf(activity.scaleButton.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void subtitleVisibilityToggles() {
        ExoPlayer activity = launch(intent("http://host/a.mp4"));
        ImageButton button = activity.subtitleVisibleButton;
        button.performClick();
        assertEquals(View.GONE, activity.subtitleView.getVisibility());
        assertEquals(R.drawable.no_visibility, shadowOf(button.getDrawable()).getCreatedFromResId());
        button.performClick();
        assertEquals(View.VISIBLE, activity.subtitleView.getVisibility());
        assertEquals(R.drawable.visibility, shadowOf(button.getDrawable()).getCreatedFromResId());
        // A long press names the button in a toast.
        button.performLongClick();
        assertEquals("Subtitle Visibility", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resumesFromTheSavedPosition() {
        ActivityController<ExoPlayer> controller = Robolectric.buildActivity(ExoPlayer.class,
                intent("http://host/a.mp4").putExtra("title", "Movie")).setup();
        controller.get().player.seekTo(42000L);
        // Tearing down the first instance stores its 42000 ms position for the title "Movie".
        controller.pause().stop().destroy();

        ExoPlayer activity = launch(intent("http://host/a.mp4").putExtra("title", "Movie"));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Do you wish to resume from where you stopped ?", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // Accepting seeks to the stored position and starts playback. Idling the main looper runs
        // any work the click queued before the checks.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(42000L, activity.player.getCurrentPosition());
        assertTrue(activity.player.playWhenReady);

        activity = launch(intent("http://host/a.mp4").putExtra("title", "Movie"));
        // Seeking to 7 first shows that declining actively moves back to 0 rather than leaving the
        // position as found.
        activity.player.seekTo(7L);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0L, activity.player.getCurrentPosition());

        // Clearing the shadow's latest dialog lets the null check see only what the next launch
        // opens. A different title finds no stored position, so no prompt appears.
        ShadowDialog.reset();
        launch(intent("http://host/a.mp4").putExtra("title", "Other"));
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void pauseKeepsThePositionAndResumePlays() {
        ActivityController<ExoPlayer> controller = Robolectric.buildActivity(ExoPlayer.class, intent("http://host/a.mp4")).setup();
        ExoPlayer activity = controller.get();
        activity.player.seekTo(1234L);
        controller.pause();
        assertFalse(activity.player.playWhenReady);
        // Pausing stops playback and copies the current position into savedPosition.
        assertEquals(1234L, activity.savedPosition);
        controller.resume();
        assertTrue(activity.player.playWhenReady);
    }

    @Test
    public void secureModeClosesWhenAVpnIsSeen() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A VPN before Wi-Fi; prepare() sees none.
        ShadowVpnService.setPrepareResult(new Intent());
        // The first network gets the VPN transport and every other one gets Wi-Fi, so the VPN
        // shows up only in the first network's capabilities.
        Network[] networks = cm.getAllNetworks();
        for (int i = 0; i < networks.length; i++) {
            NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
            shadowOf(caps).addTransportType(i == 0 ? NetworkCapabilities.TRANSPORT_VPN : NetworkCapabilities.TRANSPORT_WIFI);
            shadowOf(cm).setNetworkCapabilities(networks[i], caps);
        }
        ExoPlayer activity = launch(intent("http://host/a.mp4").putExtra("secure", true));
        // With the secure extra set, the VPN triggers the error toast and the activity finishes
        // during launch.
        assertEquals("Error 480  VPN connected!", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void playerEventsShowBufferingAndRecoverBehindLiveWindow() {
        ExoPlayer activity = launch(intent("http://host/a.mp4"));
        View progress = activity.findViewById(R.id.progress);
        // The progress view starts visible, and state 3 hides it.
        assertEquals(View.VISIBLE, progress.getVisibility());
        activity.player.setState(3);
        assertEquals(View.INVISIBLE, progress.getVisibility());

        activity.player.seekTo(9000L);
        // Error type 1 is ignored even though its cause wraps BehindLiveWindowException.
        activity.player.error(new ExoPlaybackException(1, new IOException(new BehindLiveWindowException())));
        assertEquals(9000L, activity.player.getCurrentPosition());
        // Type 0 is ignored too when no BehindLiveWindowException sits in its cause.
        activity.player.error(new ExoPlaybackException(0, new IOException()));
        assertEquals(9000L, activity.player.getCurrentPosition());
        // Only a type-0 error whose IOException wraps BehindLiveWindowException resets the
        // position to 0.
        activity.player.error(new ExoPlaybackException(0, new IOException(new BehindLiveWindowException())));
        assertEquals(0L, activity.player.getCurrentPosition());
    }

    @Test
    public void exitBannerAndDurationLabel() {
        ExoPlayer activity = launch(intent("http://host/a.mp4"));
        RelativeLayout ads = activity.findViewById(R.id.adView);
        // The banner is added as the first child of the ad container.
        assertTrue(ads.getChildAt(0) instanceof AdView);
        activity.player.seekTo(-5L);
        activity.durationText.setText("10:00");
        // A negative seek reads back as position 0.
        assertEquals(0L, activity.player.getCurrentPosition());
        activity.findViewById(R.id.exit).performClick();
        assertTrue(activity.isFinishing());
    }
}
