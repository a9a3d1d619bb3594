/*
 * Wraps one raw RemoteCall, which ServiceApi.doWrite runs. The builder's field is copied at build,
 * so later changes to the builder never reach calls already built.
 */
package app.cast.session.client.client.api.remote;

/** A remote call to run. */
public final class ApiCall {
    @SuppressWarnings("rawtypes")
    public final RemoteCall remoteCall;

    ApiCall(Builder builder) {
        remoteCall = builder.remoteCall;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        @SuppressWarnings("rawtypes")
        public RemoteCall remoteCall;

        public ApiCall build() {
            return new ApiCall(this);
        }
    }
}
