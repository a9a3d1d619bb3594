/*
 * A remote call that unregisters a namespace on the device by sending it in a oneway
 * UNREGISTER_NAMESPACE transaction.
 */
package app.cast.session.client.cast;

import android.os.Parcel;
import android.os.RemoteException;

import app.cast.session.client.cast.internal.CastClientImpl;
import app.cast.session.client.cast.internal.DeviceControllerService;
import app.cast.session.client.client.api.remote.RemoteCall;
import app.cast.session.client.tasks.TaskSource;

/** Unregisters a namespace on the device. */
public final class RemoveCallbacks implements RemoteCall<CastClientImpl, TaskSource<Void>> {
    public final CastClient castClient;
    public final CastApi.MessageReceivedCallback callback;
    public final String namespace;

    public RemoveCallbacks(CastClient castClient, CastApi.MessageReceivedCallback callback, String namespace) {
        this.castClient = castClient;
        this.callback = callback;
        this.namespace = namespace;
    }

    @Override
    public void accept(CastClientImpl client, TaskSource<Void> source) throws RemoteException {
        // getService of CastClientImpl returns its DeviceControllerService, so the cast holds.
        DeviceControllerService service = (DeviceControllerService) client.getService();
        Parcel data = service.obtainData();
        data.writeString(namespace);
        service.transactOneway(DeviceControllerService.UNREGISTER_NAMESPACE, data);
        // Completes at once after sending; the task does not wait for the device to confirm the
        // removal.
        source.task.setResult(null);
    }
}
