/*
 * A remote call that registers a namespace with the device controller by sending it in a oneway
 * REGISTER_NAMESPACE transaction.
 */
package app.cast.session.client.cast;

import android.os.Parcel;
import android.os.RemoteException;

import app.cast.session.client.cast.internal.CastClientImpl;
import app.cast.session.client.cast.internal.DeviceControllerService;
import app.cast.session.client.client.api.remote.RemoteCall;
import app.cast.session.client.tasks.TaskSource;

/** Registers a namespace on the device, so its messages come back to the client. */
public final class AttachListener implements RemoteCall<CastClientImpl, TaskSource<Void>> {
    public final CastClient castClient;
    public final String namespace;
    public final CastApi.MessageReceivedCallback callback;

    public AttachListener(CastClient castClient, String namespace, CastApi.MessageReceivedCallback callback) {
        this.castClient = castClient;
        this.namespace = namespace;
        this.callback = callback;
    }

    @Override
    public void accept(CastClientImpl client, TaskSource<Void> source) throws RemoteException {
        // The cast holds because CastClientImpl.getService returns its DeviceControllerService.
        DeviceControllerService service = (DeviceControllerService) client.getService();
        Parcel data = service.obtainData();
        // Only the namespace follows the interface token.
        data.writeString(namespace);
        service.transactOneway(DeviceControllerService.REGISTER_NAMESPACE, data);
        // The task completes as soon as the transaction is sent, not when the device confirms it.
        source.task.setResult(null);
    }
}
