/*
 * Builds a session's cast client by passing the resolver's cast device and the given callbacks to
 * the parent as its options.
 */
package app.cast.session.client.internal.remote;

import android.content.Context;

import app.cast.session.CastCallbacks;
import app.cast.session.client.ClassIdResolver;
import app.cast.session.client.cast.CastApi;
import app.cast.session.client.cast.CastClient;

/** A session's API client for the options' device. */
public final class RemoteCastClient extends CastClient {
    public RemoteCastClient(Context context, ClassIdResolver options, CastCallbacks callbacks) {
        super(context, new CastApi.Options(options.castDevice, callbacks));
    }
}
