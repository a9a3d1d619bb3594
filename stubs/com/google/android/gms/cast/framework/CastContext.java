// Stand-in for Play services' cast framework context: runs the app's options provider; no device is reached.
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import com.castlib.core.MediaData;

public class CastContext {
    public static final String OPTIONS_PROVIDER = "com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME";
    private static CastContext instance;

    public final Context context;
    public final CastOptions castOptions;
    public final List<SessionProvider> additionalSessionProviders;
    /** Set as a device would when a session connects. */
    public boolean connected;
    /**
     * RemotePlayer is the stub's own; Play services plays media through a session's remote media
     * client.
     */
    public final RemotePlayer remotePlayer = new RemotePlayer();

    private CastContext(Context context) throws ReflectiveOperationException, PackageManager.NameNotFoundException {
        this.context = context;
        ApplicationInfo info = context.getPackageManager()
                .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        String providerName = info.metaData == null ? null : info.metaData.getString(OPTIONS_PROVIDER);
        if (providerName == null) {
            throw new IllegalStateException("The manifest names no " + OPTIONS_PROVIDER);
        }
        OptionsProvider provider = (OptionsProvider) Class.forName(providerName).getDeclaredConstructor().newInstance();
        castOptions = provider.getCastOptions(context);
        additionalSessionProviders = provider.getAdditionalSessionProviders(context);
    }

    public static synchronized CastContext getSharedInstance(Context context) {
        Context app = context.getApplicationContext();
        // A new context is built whenever the application context differs; Play services keeps one
        // per process.
        if (instance == null || instance.context != app) {
            try {
                instance = new CastContext(app);
            } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return instance;
    }

    /** The connected session's media player: keeps what it was asked to load. */
    public static class RemotePlayer {
        public final List<MediaData> loaded = new ArrayList<>();

        public void loadMediaAndPlay(MediaData media) {
            loaded.add(media);
        }
    }
}
