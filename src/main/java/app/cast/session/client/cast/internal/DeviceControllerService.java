/*
 * The binder proxy for device controller calls: each call is sent oneway under DESCRIPTOR with one
 * of the transaction codes below, which the receiving side must read the same way.
 */
package app.cast.session.client.cast.internal;

import android.os.IBinder;
import android.os.RemoteException;

import app.cast.session.client.base.binder.BaseProxy;

/** The device controller's calls; each is a oneway transaction. */
public final class DeviceControllerService extends BaseProxy {
    public static final String DESCRIPTOR = "app.cast.session.client.cast.internal.DeviceControllerService";
    public static final int DISCONNECT = 1;
    public static final int LAUNCH = 2;
    public static final int JOIN = 3;
    public static final int SEND_MESSAGE = 9;
    public static final int REGISTER_NAMESPACE = 11;
    public static final int UNREGISTER_NAMESPACE = 12;
    public static final int CONNECT = 20;

    public DeviceControllerService(IBinder remote) {
        super(remote, DESCRIPTOR);
    }

    public void disconnect() throws RemoteException {
        // Sends only the interface token, with no arguments.
        transactOneway(DISCONNECT, obtainData());
    }
}
