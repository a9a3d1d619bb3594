/*
 * A remote call that launches a receiver application: the task source is stored on the cast client
 * first, then the application id and relaunch flag go out in a oneway LAUNCH transaction; the task
 * is completed later, not here.
 */
package app.cast.session.client.cast;

import android.os.Parcel;
import android.os.RemoteException;

import app.cast.session.client.base.binder.ParcelCompat;
import app.cast.session.client.cast.internal.CastClientImpl;
import app.cast.session.client.cast.internal.DeviceControllerService;
import app.cast.session.client.client.api.remote.RemoteCall;
import app.cast.session.client.tasks.TaskSource;

/** Launches a receiver application; the device's launch result completes the task. */
public final class SessionClientLaunchCallbacks
        implements RemoteCall<CastClientImpl, TaskSource<CastApi.ApplicationConnectionResult>> {
    public final CastClient castClient;
    public final String applicationId;
    public final LaunchOptions launchOptions;

    public SessionClientLaunchCallbacks(CastClient castClient, String applicationId, LaunchOptions launchOptions) {
        this.castClient = castClient;
        this.applicationId = applicationId;
        this.launchOptions = launchOptions;
    }

    @Override
    public void accept(CastClientImpl client, TaskSource<CastApi.ApplicationConnectionResult> source) throws RemoteException {
        // Set before sending, so the source is in place whenever the device answers.
        castClient.setCallbacks(source);
        DeviceControllerService service = (DeviceControllerService) client.getService();
        Parcel data = service.obtainData();
        data.writeString(applicationId);
        // Null options send false; the flag travels as int 1 or 0 after the application id.
        ParcelCompat.writeBoolean(data, launchOptions != null && launchOptions.relaunchIfRunning);
        service.transactOneway(DeviceControllerService.LAUNCH, data);
    }
}
