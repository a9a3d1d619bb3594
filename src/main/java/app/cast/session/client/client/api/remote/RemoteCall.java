/*
 * One remote operation on a client and a task source; doWrite turns a RemoteException from it into
 * a failed task.
 */
package app.cast.session.client.client.api.remote;

import android.os.RemoteException;

/** A call made on a client, completing its task source. */
public interface RemoteCall<C, S> {
    void accept(C client, S source) throws RemoteException;
}
