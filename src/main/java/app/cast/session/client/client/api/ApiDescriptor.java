/*
 * Pairs an API's name and lookup key with the builder that makes its client; ServiceApi calls that
 * builder once, passing the context's main looper and the options.
 */
package app.cast.session.client.client.api;

import android.content.Context;
import android.os.Looper;

/** Names an API and how its client is made. */
public final class ApiDescriptor<O> {
    public final String name;
    public final ClientBuilder<?, O> builder;
    public final Object key;

    public ApiDescriptor(String name, ClientBuilder<?, O> builder, Object key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
    }

    public interface ClientBuilder<C extends ServiceApi.ApiClient, O> {
        C build(Context context, Looper looper, O options);
    }
}
