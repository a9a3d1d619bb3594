/*
 * Tests the cast integration. The player activity picks a working caster or an EmptyCaster
 * depending on the installed services package version, wires the media route button, and loads the
 * intent's stream onto the remote player once a session is connected. CastOptionsProvider is
 * checked for its default options and for the static overrides in CasterConfig. clearConfig resets
 * those statics after every test so one test's overrides can't leak into the next.
 */
package com.selravio.caster;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.util.Log;
import android.view.Menu;

import androidx.mediarouter.app.MediaRouteButton;

import com.castlib.core.CasterConfig;
import com.castlib.core.EmptyCaster;
import com.castlib.core.MediaData;
import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastOptions;
import com.sybevo.exoplayer.ExoPlayer;
import com.sybevo.exoplayer.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CastTest {
    @After
    public void clearConfig() {
        CasterConfig.customCastOptions = null;
        CasterConfig.launchOptions = null;
    }

    /**
     * Registers the services package with the given long version code in Robolectric's package
     * manager, so the next launch's caster check sees that version.
     */
    static void installServices(long version) {
        PackageInfo services = new PackageInfo();
        services.packageName = "com.google.android.gms";
        services.setLongVersionCode(version);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(services);
    }

    static ExoPlayer launch() {
        return Robolectric.buildActivity(ExoPlayer.class, new android.content.Intent()
                .putExtra("url", "http://host/a.mp4").putExtra("title", "Movie")).setup().get();
    }

    @Test
    public void playerCastsTheStreamWhenASessionIsConnected() {
        ExoPlayer activity = launch();
        assertTrue(activity.caster instanceof EmptyCaster);
        // With no services package installed, the first log line under tag Caster carries the
        // warning.
        assertTrue(ShadowLog.getLogsForTag("Caster").get(0).msg.contains("Caster won't work"));

        // Version 12450000 is still refused while 12451000 is accepted, so the required version
        // lies between the two.
        installServices(12450000);
        assertTrue(launch().caster instanceof EmptyCaster);

        installServices(12451000);
        activity = launch();
        assertTrue(((MediaRouteButton) activity.findViewById(R.id.media_route_button)).wired);
        // Without a connected session, nothing is loaded on the remote player.
        assertTrue(activity.caster.castContext.remotePlayer.loaded.isEmpty());

        Application app = RuntimeEnvironment.getApplication();
        // Marking the shared context connected before the next launch makes that launch load the
        // media at once.
        CastContext.getSharedInstance(app).connected = true;
        activity = launch();
        // The loaded media takes its url and title from the intent extras and is set to play on
        // its own.
        MediaData media = activity.caster.castContext.remotePlayer.loaded.get(0);
        assertEquals("http://host/a.mp4", media.url);
        assertEquals("application/x-mpegURL", media.contentType);
        assertEquals("Movie", media.title);
        assertTrue(media.autoPlay);
    }

    @Test
    public void optionsProviderGivesTheDefaultsOrTheCustomOptions() {
        Application app = RuntimeEnvironment.getApplication();
        CastOptionsProvider provider = new CastOptionsProvider();
        CastOptions options = CastContext.getSharedInstance(app).castOptions;
        assertEquals("CC1AD845", options.receiverApplicationId);
        assertTrue(options.supportedNamespaces.isEmpty());
        assertEquals(Arrays.asList("com.google.android.gms.cast.framework.action.REWIND",
                "com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK",
                "com.google.android.gms.cast.framework.action.FORWARD",
                "com.google.android.gms.cast.framework.action.STOP_CASTING"),
                options.castMediaOptions.notificationOptions.actions);
        // The compact notification uses indices 1 and 3 of the action list above, which are
        // TOGGLE_PLAYBACK and STOP_CASTING.
        assertArrayEquals(new int[] {1, 3}, options.castMediaOptions.notificationOptions.compatActionIndices);
        assertEquals(ExpandedControlsActivity.class.getName(), options.castMediaOptions.notificationOptions.targetActivityClassName);
        assertEquals(ExpandedControlsActivity.class.getName(), options.castMediaOptions.expandedControllerActivityClassName);
        assertEquals(0.05f, (float) options.volumeDeltaBeforeIceCreamSandwich, 0f);
        assertTrue(options.launchOptions != null);
        // No extra session providers are registered by default.
        assertNull(CastContext.getSharedInstance(app).additionalSessionProviders);

        // A set CasterConfig.launchOptions replaces only the launch options inside the built
        // options. A set customCastOptions is returned whole in place of the built ones.
        CasterConfig.launchOptions = new LaunchOptions();
        assertSame(CasterConfig.launchOptions, provider.getCastOptions(app).launchOptions);
        CasterConfig.customCastOptions = options;
        assertSame(options, provider.getCastOptions(app));
    }

    @Test
    public void expandedControlsWireTheRouteItem() {
        ExpandedControlsActivity activity = Robolectric.setupActivity(ExpandedControlsActivity.class);
        Menu menu = shadowOf(activity).getOptionsMenu();
        // The route menu item's action view must be a MediaRouteButton already wired when the menu
        // is built.
        assertTrue(((MediaRouteButton) menu.findItem(com.castlib.core.R.id.caster_media_route_menu_item).getActionView()).wired);
    }
}
