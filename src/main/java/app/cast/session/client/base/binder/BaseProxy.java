/*
 * Sends calls over a remote binder: obtainData opens a parcel headed by the interface token, and
 * transactOneway sends that parcel and then recycles it.
 */
package app.cast.session.client.base.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** The caller's side of a binder interface. */
public class BaseProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BaseProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A parcel that starts with this interface's token. */
    public Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends the call without waiting for a reply. */
    public void transactOneway(int code, Parcel data) throws RemoteException {
        try {
            // Passes no reply parcel and sets the oneway flag, so the caller does not wait.
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            // Recycled even when the send throws, so callers must not touch the parcel afterwards.
            data.recycle();
        }
    }
}
