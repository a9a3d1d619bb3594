/*
 * A remote call that sends a message on a namespace, keyed by a fresh request id so that the
 * device's later result for that id can find this task source.
 */
package app.cast.session.client.cast;

import android.os.Parcel;
import android.os.RemoteException;

import app.cast.session.client.cast.internal.CastClientImpl;
import app.cast.session.client.cast.internal.DeviceControllerService;
import app.cast.session.client.client.api.remote.RemoteCall;
import app.cast.session.client.tasks.TaskSource;

/** Sends a message with a new request id; the device's result for that id completes the task. */
public final class SendMessage implements RemoteCall<CastClientImpl, TaskSource<Void>> {
    public final CastClient castClient;
    public final String namespace;
    public final String message;

    public SendMessage(CastClient castClient, String namespace, String message) {
        this.castClient = castClient;
        this.namespace = namespace;
        this.message = message;
    }

    @Override
    public void accept(CastClientImpl client, TaskSource<Void> source) throws RemoteException {
        // The atomic increment gives each message its own id; for example, a counter at 5 yields
        // 6.
        long requestId = castClient.requestIdCounter.incrementAndGet();
        // Registered before sending, so a result that arrives right after the transaction still
        // finds its source.
        synchronized (castClient.pendingResults) {
            castClient.pendingResults.put(requestId, source);
        }
        DeviceControllerService service = (DeviceControllerService) client.getService();
        Parcel data = service.obtainData();
        // Written in this order: namespace, message, then request id.
        data.writeString(namespace);
        data.writeString(message);
        data.writeLong(requestId);
        service.transactOneway(DeviceControllerService.SEND_MESSAGE, data);
    }
}
