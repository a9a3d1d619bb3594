/*
 * Builds and writes the remote call that removes a device-controller listener, and returns the
 * task that call completes.
 */
package app.cast.session.client.cast;

import app.cast.session.client.cast.internal.CastClientImpl;
import app.cast.session.client.client.api.remote.ApiCall;
import app.cast.session.client.client.api.remote.ListenerHandle;
import app.cast.session.client.client.api.remote.RemoteCall;
import app.cast.session.client.tasks.Task;
import app.cast.session.client.tasks.TaskSource;

public final class ListenerRegistry {
    /** Removes the device-controller listener the key names; the task completes with true. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Task<Boolean> unregister(CastClient castClient, ListenerHandle.Key key) {
        ApiCall.Builder builder = ApiCall.builder();
        // The method reference is cast to raw generic types so that it fits the builder's field.
        builder.remoteCall = (RemoteCall<CastClientImpl, TaskSource>) CastClient::requestListenerRemoval;
        // Queued through the client's write path.
        return castClient.doWrite(1, builder.build());
    }
}
