/*
 * A remote call that joins a running receiver application: it stores the task source on the cast
 * client, then sends the application id and namespace in a oneway JOIN transaction.
 */
package app.cast.session.client.cast;

import android.os.Parcel;
import android.os.RemoteException;

import app.cast.session.client.cast.internal.CastClientImpl;
import app.cast.session.client.cast.internal.DeviceControllerService;
import app.cast.session.client.client.api.remote.RemoteCall;
import app.cast.session.client.tasks.TaskSource;

/** Joins a running receiver application; the device's launch result completes the task. */
public final class JoinCallbacks implements RemoteCall<CastClientImpl, TaskSource<CastApi.ApplicationConnectionResult>> {
    public final CastClient castClient;
    public final String applicationId;
    public final String namespace;

    public JoinCallbacks(CastClient castClient, String applicationId, String namespace) {
        this.castClient = castClient;
        this.applicationId = applicationId;
        this.namespace = namespace;
    }

    @Override
    public void accept(CastClientImpl client, TaskSource<CastApi.ApplicationConnectionResult> source) throws RemoteException {
        // Stored before sending, so the source is in place however soon the device answers; accept
        // itself never completes the task.
        castClient.setCallbacks(source);
        DeviceControllerService service = (DeviceControllerService) client.getService();
        Parcel data = service.obtainData();
        // The order matters: application id first, then namespace.
        data.writeString(applicationId);
        data.writeString(namespace);
        service.transactOneway(DeviceControllerService.JOIN, data);
    }
}
