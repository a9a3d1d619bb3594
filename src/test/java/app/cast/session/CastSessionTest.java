/*
 * Checks the cast session layer under Robolectric, where fragments, dialogs, views and Parcel
 * behave as on a device. Sessions come from a CastSessionProvider built on shared options for the
 * app id "APP". The tracks chooser reads whichever session is made current through the shared
 * registry, and the main looper must be idled before its dialog exists or a click takes effect.
 * Device state reaches a session by playing back events on the options' CastDevice.
 */
package app.cast.session;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.ListView;
import android.widget.TabHost;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaTrack;

import app.cast.client.SessionClientFactory;
import app.cast.client.SessionClientImpl;
import app.cast.framework.media.widget.session.ViewEnabler;
import app.cast.framework.media.widget.session.VisibilityToggle;
import app.cast.session.client.ClassIdResolver;
import app.cast.session.client.SessionImpl;
import app.cast.session.client.TrackSummary;
import app.cast.session.client.TracksChooserDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTabHost;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class CastSessionTest {
    final Context app = RuntimeEnvironment.getApplication();
    /**
     * JUnit builds a new instance for each test, so each test starts from a fresh device and an
     * empty namespace list.
     */
    final ClassIdResolver options = new ClassIdResolver("APP", Collections.emptyList(), new CastDevice("TV", 1));

    @Test
    public void providerCategoryAndSessions() {
        CastSessionProvider provider = new CastSessionProvider(app, options, new CastCallbacks());
        // The category is the cast category, a slash and the app id; an empty namespace list adds
        // nothing here.
        assertEquals("com.google.android.gms.cast.CATEGORY_CAST/APP", provider.sessionId);
        // Namespaces come after another slash, joined by commas.
        assertEquals("com.google.android.gms.cast.CATEGORY_CAST/APP/urn:x-cast:a,urn:x-cast:b", new CastSessionProvider(app,
                new ClassIdResolver("APP", Arrays.asList("urn:x-cast:a", "urn:x-cast:b"), null), null).sessionId);
        SessionImpl one = (SessionImpl) provider.createSession("s1");
        assertEquals("s1", one.sessionId);
        // Each session gets its own api client.
        assertNotSame(one.apiClient, ((SessionImpl) provider.createSession("s2")).apiClient);
        try {
            new CastSessionProvider(app, new ClassIdResolver(null, Collections.emptyList(), null), null);
            // Reached only if the constructor accepts a null app id; the AssertionError escapes
            // the catch, which takes only IllegalArgumentException.
            throw new AssertionError();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void creatorRegistersTheCallbacksOnTheNewClient() {
        app.cast.client.ClientCallbacks callbacks = new app.cast.client.ClientCallbacks() { };
        SessionClientImpl client = (SessionClientImpl) SessionCreator.INSTANCE.createSession(app,
                new SessionClientFactory.Options("APP"), callbacks);
        // The creator registers exactly the given callbacks on the new client; with null options
        // and no callbacks the list stays empty.
        assertEquals(Collections.singletonList(callbacks), client.listeners);
        assertTrue(((SessionClientImpl) SessionClientFactory.create(app, null)).listeners.isEmpty());
    }

    static MediaTrack track(long id, int type, String name) {
        // Only the id, type and name vary; the language is fixed to "en".
        return new MediaTrack(id, type, null, null, name, "en", 0, null);
    }

    AlertDialog choose(SessionImpl session) {
        // Makes the session the current one, so the fragment shown next reads this session.
        CastRegistry.getSharedInstance(app).getSessionManager().currentSupplier = new ConstantSupplier(session);
        Activity activity = Robolectric.setupActivity(Activity.class);
        new TracksChooserDialogFragment().show(activity.getFragmentManager(), "tracks");
        // Idling runs the pending fragment transaction, so the dialog exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ((TracksChooserDialogFragment) activity.getFragmentManager().findFragmentByTag("tracks")).dialog;
    }

    static String tabs(AlertDialog dialog) {
        ShadowTabHost host = shadowOf((TabHost) dialog.findViewById(R.id.tab_host));
        // Lists which of the two tabs exist, with null for each missing one, so "[null, null]"
        // means no tabs were built.
        return Arrays.toString(new Object[] {host.getSpecByTag("textTab") == null ? null : "textTab",
                host.getSpecByTag("audioTab") == null ? null : "audioTab"});
    }

    @Test
    public void tracksChooserListsPreselectsAndApplies() {
        SessionImpl session = (SessionImpl) new CastSessionProvider(app, options, null).createSession("s");
        // With no media info the chooser builds no tabs.
        assertEquals("[null, null]", tabs(choose(session)));
        session.apiClient.sendMessage("urn:x-cast:app", "connect");
        // Sends a message, then plays back the device's connect event, before any tracks are set
        // active.
        options.castDevice.receiver.listener.onConnected();
        session.setActiveMediaTracks(new long[] {3});
        AlertDialog dialog = choose(session);
        assertEquals("[null, null]", tabs(dialog));
        // Applying with no tracks to choose from keeps the active set at {3}.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(new long[] {3}, session.getMediaStatus().activeTrackIds);

        session.mediaInfo = new MediaInfo("movie", Arrays.asList(track(1, MediaTrack.TYPE_TEXT, "English"),
                track(2, MediaTrack.TYPE_AUDIO, "Stereo"), track(3, MediaTrack.TYPE_AUDIO, "Surround")));
        // With one text track and two audio tracks, both tabs appear.
        dialog = choose(session);
        assertEquals("[textTab, audioTab]", tabs(dialog));
        ListView text = dialog.findViewById(R.id.text_list_view);
        // The text list opens with a None entry at position 0, so English sits at 1.
        assertEquals("None", ((MediaTrack) text.getAdapter().getItem(0)).name);
        ListView audio = dialog.findViewById(R.id.audio_list_view);
        // The audio list preselects position 1, based on the track made active earlier.
        assertEquals(1, ((app.cast.session.client.TrackAdapter) audio.getAdapter()).selected);
        ((app.cast.session.client.TrackAdapter) text.getAdapter()).selected = 1;
        // After English is chosen in the text list, applying gives {1, 3}: the text choice, then
        // the kept audio track.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(new long[] {1, 3}, session.getMediaStatus().activeTrackIds);
    }

    @Test
    public void trackSummaryRoundTrip() {
        Parcel parcel = Parcel.obtain();
        new TrackSummary("t1", 2, "English").writeToParcel(parcel, 0);
        // Rewinding to 0 lets CREATOR read from the start.
        parcel.setDataPosition(0);
        TrackSummary back = TrackSummary.CREATOR.createFromParcel(parcel);
        assertEquals(Arrays.asList("t1", 2, "English"), Arrays.asList(back.id, back.type, back.name));
        // The read ends exactly at the end of the data, so the creator consumes what writeToParcel
        // wrote and nothing more.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }

    @Test
    public void uiControllersFollowTheSession() {
        // Element 0 answers isActive and element 1 answers isSuspended, so the test can change the
        // session's state between calls.
        boolean[] state = {true, false};
        app.cast.framework.media.core.connection.client.SessionClient client =
                new app.cast.framework.media.core.connection.client.SessionClient() {
                    public boolean isActive() {
                        return state[0];
                    }

                    public boolean isSuspended() {
                        return state[1];
                    }
                };
        View button = new View(app);
        ViewEnabler enabler = new ViewEnabler(button);
        // Before attach, the button is disabled.
        assertTrue(!button.isEnabled());
        enabler.onAttach(() -> client);
        // Attaching an active, unsuspended client enables the button, and detaching disables it
        // again.
        assertTrue(button.isEnabled());
        enabler.onDetach();
        assertTrue(!button.isEnabled());

        View badge = new View(app);
        VisibilityToggle toggle = new VisibilityToggle(badge);
        toggle.onAttach(() -> client);
        // The badge stays gone while the session is not suspended.
        assertEquals(View.GONE, badge.getVisibility());
        state[1] = true;
        // onUpdate reads the client again, so the badge shows once the session is suspended.
        toggle.onUpdate();
        assertEquals(View.VISIBLE, badge.getVisibility());
        toggle.onDetach();
        assertEquals(View.GONE, badge.getVisibility());
        // onShow makes the badge visible even after detach.
        toggle.onShow();
        assertEquals(View.VISIBLE, badge.getVisibility());
    }
}
