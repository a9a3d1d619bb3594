/*
 * Binds an API's options to one client, built at construction on the context's main looper, and
 * runs calls against it. doWrite connects the client, passing this API, then hands the client and
 * a fresh task source to the call's remote call. Any RemoteException or runtime exception thrown
 * on the way fails the task instead of propagating, so callers always get a task back.
 */
package app.cast.session.client.client.api;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import app.cast.session.client.client.api.remote.ApiCall;
import app.cast.session.client.tasks.Task;
import app.cast.session.client.tasks.TaskSource;

/** An API's calls, run against the client its descriptor makes. */
public abstract class ServiceApi<O> {
    public final Context context;
    public final Looper looper;
    public final O options;
    public final ApiClient client;

    protected ServiceApi(Context context, ApiDescriptor<O> api, O options, Settings settings) {
        this.context = context;
        this.looper = context.getMainLooper();
        this.options = options;
        // Built once here; every doWrite reuses this same client.
        this.client = api.builder.build(context, looper, options);
    }

    /** Runs the call against the client, connecting it first; a failure fails the returned task. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Task doWrite(int method, ApiCall call) {
        TaskSource source = new TaskSource();
        try {
            client.connect(this);
            // If the remote call returns without completing the source, the returned task stays
            // incomplete.
            call.remoteCall.accept(client, source);
        } catch (RemoteException | RuntimeException e) {
            // Ignored if the call had already completed the task before throwing, because Task
            // keeps only its first outcome.
            source.task.setException(e);
        }
        return source.task;
    }

    /** Stops the listener's callbacks from reaching this API. */
    public final void releaseCallbacks(Releasable listener) {
        listener.release();
    }

    public interface ApiClient {
        IInterface getService();

        void connect(ServiceApi<?> api) throws RemoteException;
    }

    public interface Releasable {
        void release();
    }

    public static final class Settings {
        public static final Settings DEFAULT_SETTINGS = new Settings();
    }
}
