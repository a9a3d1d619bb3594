/*
 * Wraps the device's controller proxy, made from the options' device receiver, and connects at
 * most once per instance.
 */
package app.cast.session.client.cast.internal;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.cast.session.client.cast.CastApi;
import app.cast.session.client.cast.CastClient;
import app.cast.session.client.client.api.ServiceApi;

/** The connection to the options' device: its controller service, and the listener handed to it once. */
public final class CastClientImpl implements ServiceApi.ApiClient {
    public final DeviceControllerService service;
    public boolean connected;

    public CastClientImpl(CastApi.Options options) {
        service = new DeviceControllerService(options.castDevice.receiver);
    }

    @Override
    public IInterface getService() {
        return service;
    }

    @Override
    public void connect(ServiceApi<?> api) throws RemoteException {
        // Repeat calls do nothing once connected.
        if (!connected) {
            Parcel data = service.obtainData();
            // Hands the client's ComputedStore binder to the device; the api passed must be a
            // CastClient, or the cast throws.
            data.writeStrongBinder(((CastClient) api).computedStore);
            service.transactOneway(DeviceControllerService.CONNECT, data);
            // Set only after the send, so a throwing transaction leaves this false and a later
            // call tries again.
            connected = true;
        }
    }
}
