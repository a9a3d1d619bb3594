/*
 * Builds the cast API client from the options alone, ignoring the context and looper, and makes a
 * new CastClientImpl on every call.
 */
package app.cast.session.client.cast;

import android.content.Context;
import android.os.Looper;

import app.cast.session.client.cast.internal.CastClientImpl;
import app.cast.session.client.client.api.ApiDescriptor;

/** Makes the cast API's client. */
public final class ViewEnabler implements ApiDescriptor.ClientBuilder<CastClientImpl, CastApi.Options> {
    @Override
    public CastClientImpl build(Context context, Looper looper, CastApi.Options options) {
        return new CastClientImpl(options);
    }
}
