/*
 * Drives CastClient against a CastDevice whose receiver records every outgoing call as an int code
 * and a Parcel of arguments, and holds the listener the client registered. Tests read what was
 * sent with last, then play device answers back through that listener and check the Task each
 * client call returned. The CastApi listener logs its callbacks into heard, so the order and count
 * of change events can be compared as a string.
 */
package app.cast.session.client.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.android.gms.cast.CastDevice;

import app.cast.session.client.cast.internal.ApplicationStatus;
import app.cast.session.client.cast.internal.DeviceControllerListener;
import app.cast.session.client.cast.internal.DeviceControllerService;
import app.cast.session.client.cast.internal.DeviceStatus;
import app.cast.session.client.client.api.StatusException;
import app.cast.session.client.tasks.Task;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CastClientTest {
    /**
     * JUnit builds a new instance for each test, so each test gets a fresh device, client and
     * heard list, and the receiver's records start empty.
     */
    final CastDevice device = new CastDevice("TV", 1);
    final List<String> heard = new ArrayList<>();
    final CastClient client = new CastClient(RuntimeEnvironment.getApplication(), new CastApi.Options(device, new CastApi.Listener() {
        @Override
        public void onApplicationStatusChanged() {
            heard.add("app");
        }

        @Override
        public void onVolumeChanged() {
            heard.add("volume");
        }

        @Override
        public void onApplicationMetadataChanged(ApplicationMetadata metadata) {
            heard.add("metadata");
        }

        @Override
        public void onStandbyStateChanged(int standbyState) {
            heard.add("standby " + standbyState);
        }
    }));

    Parcel last(int code) {
        // Asserts that the latest outgoing call has this code; the returned parcel is read in the
        // order the client wrote its arguments.
        assertEquals(code, (int) device.receiver.codes.get(device.receiver.codes.size() - 1));
        return device.receiver.arguments.get(device.receiver.arguments.size() - 1);
    }

    static int code(Task<?> task) {
        // Works only for tasks that failed with a StatusException; any other failure makes the
        // cast throw.
        return ((StatusException) task.exception).status.getStatusCode();
    }

    @Test
    public void volumeStep() {
        // The default device, ("TV", 1), gives 0.05.
        assertEquals(0.05, client.getVolumeStep(), 0);
        // Speaker with capabilities 4 gives 0.02, Chromecast Audio with 4 keeps 0.05, and TV with
        // 2048 | 1 gives 0.02.
        assertEquals(0.02, step("Speaker", 4), 0);
        assertEquals(0.05, step("Chromecast Audio", 4), 0);
        assertEquals(0.02, step("TV", 2048 | 1), 0);
    }

    static double step(String model, int capabilities) {
        return new CastClient(RuntimeEnvironment.getApplication(), new CastApi.Options(new CastDevice(model, capabilities), null))
                .getVolumeStep();
    }

    @Test(expected = IllegalArgumentException.class)
    public void messagesRefuseABadNamespace() {
        // A namespace without the urn:x-cast: prefix is refused before anything is sent.
        client.sendMessage("cast:x", "hi");
    }

    @Test
    public void messagesCompleteWithTheDeviceResult() {
        // An empty message and one of 524289 characters are both refused.
        for (String bad : new String[] {"", new String(new char[524289])}) {
            try {
                client.sendMessage("urn:x-cast:app", bad);
                // Carries the length, so a failure shows which message got through.
                throw new AssertionError(bad.length());
            } catch (IllegalArgumentException expected) {
            }
        }
        Task<Void> first = client.sendMessage("urn:x-cast:app", "hi");
        Parcel sent = last(DeviceControllerService.SEND_MESSAGE);
        assertEquals("urn:x-cast:app", sent.readString());
        assertEquals("hi", sent.readString());
        // The request id follows the namespace and the message; the next send gets id + 1.
        long id = sent.readLong();
        Task<Void> second = client.sendMessage("urn:x-cast:app", "again");
        DeviceControllerListener answer = device.receiver.listener;
        // An unknown id is ignored; the first result for id completes the first task, and a second
        // result for the same id changes nothing.
        answer.onRequestResult(id + 5, 0);
        answer.onRequestResult(id, 0);
        answer.onRequestResult(id, 7);
        assertTrue(first.isSuccessful());
        // The second send's id is id + 1, and status 7 fails its task with code 7.
        answer.onRequestResult(id + 1, 7);
        assertEquals(7, code(second));
    }

    @Test
    public void messageCallbacksRegisterAndClear() {
        List<String> received = new ArrayList<>();
        CastApi.MessageReceivedCallback callback = (d, ns, message) -> received.add(message);
        client.attachMessageListener("urn:x-cast:app", callback);
        // Attaching a callback sends REGISTER_NAMESPACE with the namespace.
        assertEquals("urn:x-cast:app", last(DeviceControllerService.REGISTER_NAMESPACE).readString());
        device.receiver.listener.onMessageReceived("urn:x-cast:app", "m1");
        assertEquals("[m1]", received.toString());
        // Launching an application unregisters the namespace and drops every callback.
        client.launchApplication("urn:x-cast:app");
        assertEquals("urn:x-cast:app", last(DeviceControllerService.UNREGISTER_NAMESPACE).readString());
        assertTrue(client.messageCallbacks.isEmpty());
        try {
            // An empty application id is refused.
            client.launchApplication("");
            throw new AssertionError();
        } catch (IllegalArgumentException expected) {
        }
        client.attachMessageListener("urn:x-cast:app", callback);
        // Disconnecting also clears the callbacks and sends DISCONNECT as the last call.
        client.disconnectInternal();
        assertTrue(client.messageCallbacks.isEmpty());
        assertEquals(DeviceControllerService.DISCONNECT, (int) device.receiver.codes.get(device.receiver.codes.size() - 1));
        device.receiver.listener.onConnected();
        // A later connect event sets connectionState to 1.
        assertEquals(1, client.connectionState);
    }

    @Test
    public void applicationsCompleteWithTheLaunchResult() {
        Task<CastApi.ApplicationConnectionResult> started = client.startApplication("APP", new LaunchOptions());
        // The launch call carries the application id first.
        assertEquals("APP", last(DeviceControllerService.LAUNCH).readString());
        Task<CastApi.ApplicationConnectionResult> joined = client.joinApplication("APP", "session");
        // Joining while a start is pending fails the start with 2002, so only one application
        // request waits at a time.
        assertEquals(2002, code(started));
        CastApi.ApplicationConnectionResult result = new CastApi.ApplicationConnectionResult(null, "s1");
        device.receiver.listener.onApplicationConnected(result);
        // The connection result object reaches the pending join unchanged.
        assertSame(result, joined.result);
        Task<CastApi.ApplicationConnectionResult> again = client.startApplication("APP", null);
        // A connection failure fails the pending task with the code given, here 2005.
        device.receiver.listener.onApplicationConnectionFailed(2005);
        assertEquals(2005, code(again));
    }

    @Test
    public void statusNeedsAConnectionAndOnePendingRequest() {
        // Before connecting, requestStatus returns a task failed with IllegalStateException
        // instead of throwing.
        assertTrue(client.requestStatus("s1").exception instanceof IllegalStateException);
        device.receiver.listener.onConnected();
        Task<?> first = client.requestStatus("s1");
        assertEquals("s1", last(5).readString());
        // While one status request is pending, another fails at once with 2001.
        assertEquals(2001, code(client.requestStatus("s1")));
        // Result 0 completes the pending task; a non-zero result such as 15 fails it with that
        // code.
        device.receiver.listener.onStatusResult(0);
        assertTrue(first.isSuccessful());
        Task<?> failed = client.requestStatus("s1");
        device.receiver.listener.onStatusResult(15);
        assertEquals(15, code(failed));
    }

    @Test
    public void muteSendsTheCachedVolume() {
        DeviceStatus status = new DeviceStatus();
        status.volume = 0.25;
        // Caches the status, so setMute can send the known volume.
        client.constructProto(status);
        client.setMute(true);
        Parcel sent = last(8);
        // The mute call carries 1 for true, then the cached 0.25, then an int 0.
        assertEquals(1, sent.readInt());
        assertEquals(0.25, sent.readDouble(), 0);
        assertEquals(0, sent.readInt());
    }

    @Test
    public void deviceUpdatesReachTheListenerOnChange() {
        client.sendMessage("urn:x-cast:app", "connect");
        device.receiver.listener.onConnected();
        // The repeated "idle" is ignored, so the three updates give two app events.
        client.computedStore.onApplicationStatusChanged(new ApplicationStatus("idle"));
        client.computedStore.onApplicationStatusChanged(new ApplicationStatus("idle"));
        client.computedStore.onApplicationStatusChanged(new ApplicationStatus("busy"));
        DeviceStatus status = new DeviceStatus();
        status.applicationMetadata = new ApplicationMetadata("APP", "App");
        status.volume = 0.5;
        status.standbyState = 1;
        status.extendedStatus = new ExtendedStatus(3);
        // One status change fires metadata, volume and standby, in that order.
        client.computedStore.onDeviceStatusChanged(status);
        // Both 0.50000005 and NaN fire nothing and leave the volume at 0.5.
        status.volume = 0.50000005;
        client.computedStore.onDeviceStatusChanged(status);
        status.volume = Double.NaN;
        client.computedStore.onDeviceStatusChanged(status);
        assertEquals(0.5, client.volume, 0);
        assertEquals(3, client.extendedStatus.status);
        assertEquals("[app, app, metadata, volume, standby 1]", heard.toString());
        // Replaying an unchanged status adds no events.
        client.computedStore.onDeviceStatusChanged(status);
        assertEquals(5, heard.size());
    }

    @Test
    public void redirectRemovesTheListener() {
        Task<Boolean> removed = client.setRedirect(client.computedStore);
        // setRedirect is the first call sent, with code 19.
        assertEquals(19, (int) device.receiver.codes.get(0));
        // Its task completes at once with true, and no pending result is left under id 1.
        assertTrue(removed.result);
        assertNull(removed.exception);
        assertFalse(client.pendingResults.containsKey(1L));
    }
}
