/*
 * The device's callback endpoint: a Binder, handed to the device on connect, that forwards each
 * callback to its client, which it holds in an atomic reference. Once release clears that
 * reference, every later callback is dropped, so a released client no longer hears from the
 * device. Most callbacks go to CastClient's static dispatch methods; onConnected sets fields
 * directly, and messages go to the callback registered for their namespace.
 */
package app.cast.session.client.cast;

import android.os.Binder;
import android.os.IBinder;

import app.cast.session.client.cast.internal.ApplicationStatus;
import app.cast.session.client.cast.internal.DeviceControllerListener;
import app.cast.session.client.cast.internal.DeviceStatus;
import app.cast.session.client.client.api.ServiceApi;

import java.util.concurrent.atomic.AtomicReference;

/** The listener the device calls back: hands each callback to its client until released. */
public final class ComputedStore extends Binder implements DeviceControllerListener, ServiceApi.Releasable {
    private final AtomicReference<CastClient> client;

    public ComputedStore(CastClient client) {
        // An AtomicReference lets release clear the client from any thread while binder threads
        // read it.
        this.client = new AtomicReference<>(client);
        // Registers this object under the listener descriptor, so an in-process lookup of that
        // interface returns it directly.
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void release() {
        client.set(null);
    }

    @Override
    public void onConnected() {
        // Each callback reads the client once into a local, so a release during the call cannot
        // null it midway.
        CastClient castClient = client.get();
        if (castClient != null) {
            // A new connection reports its first statuses whether or not they changed.
            castClient.connectionState = 2;
            castClient.firstApplicationStatusUpdate = true;
            castClient.firstDeviceStatusUpdate = true;
        }
    }

    @Override
    public void onApplicationConnected(CastApi.ApplicationConnectionResult result) {
        CastClient castClient = client.get();
        if (castClient != null) {
            castClient.deliverLaunchResult(result);
        }
    }

    @Override
    public void onApplicationConnectionFailed(int statusCode) {
        CastClient castClient = client.get();
        if (castClient != null) {
            CastClient.dispatchStopped(castClient, statusCode);
        }
    }

    @Override
    public void onRequestResult(long requestId, int statusCode) {
        CastClient castClient = client.get();
        if (castClient != null) {
            CastClient.dispatchRequestResult(castClient, requestId, statusCode);
        }
    }

    @Override
    public void onStatusResult(int statusCode) {
        CastClient castClient = client.get();
        if (castClient != null) {
            CastClient.dispatchConnectionResult(castClient, statusCode);
        }
    }

    @Override
    public void onApplicationStatusChanged(ApplicationStatus status) {
        CastClient castClient = client.get();
        if (castClient != null) {
            CastClient.dispatchApplicationStatus(castClient, status);
        }
    }

    @Override
    public void onDeviceStatusChanged(DeviceStatus status) {
        CastClient castClient = client.get();
        if (castClient != null) {
            CastClient.dispatchDeviceStatus(castClient, status);
        }
    }

    @Override
    public void onMessageReceived(String namespace, String message) {
        CastClient castClient = client.get();
        if (castClient == null) {
            return;
        }
        CastApi.MessageReceivedCallback callback;
        // The map is read under its own lock, and the callback runs only after the lock is
        // released; a namespace with no callback drops the message.
        synchronized (castClient.messageCallbacks) {
            callback = castClient.messageCallbacks.get(namespace);
        }
        if (callback != null) {
            callback.onMessageReceived(castClient.castDevice, namespace, message);
        }
    }
}
