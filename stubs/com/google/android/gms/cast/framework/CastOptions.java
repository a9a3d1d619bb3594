// Stand-in for Play services' cast options: keeps what it is given.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.media.CastMediaOptions;

import java.util.List;

public class CastOptions {
    public final String receiverApplicationId;
    public final List<String> supportedNamespaces;
    public final boolean resumeSavedSession;
    public final LaunchOptions launchOptions;
    public final boolean enableReconnectionService;
    public final CastMediaOptions castMediaOptions;
    public final boolean stopReceiverApplicationWhenEndingSession;
    public final double volumeDeltaBeforeIceCreamSandwich;
    public final boolean enableIpv6Support;

    /**
     * Public here, where Play services builds these options through CastOptions.Builder.
     */
    public CastOptions(String receiverApplicationId, List<String> supportedNamespaces, boolean resumeSavedSession,
            LaunchOptions launchOptions, boolean enableReconnectionService, CastMediaOptions castMediaOptions,
            boolean stopReceiverApplicationWhenEndingSession, double volumeDeltaBeforeIceCreamSandwich,
            boolean enableIpv6Support) {
        this.receiverApplicationId = receiverApplicationId;
        this.supportedNamespaces = supportedNamespaces;
        this.resumeSavedSession = resumeSavedSession;
        this.launchOptions = launchOptions;
        this.enableReconnectionService = enableReconnectionService;
        this.castMediaOptions = castMediaOptions;
        this.stopReceiverApplicationWhenEndingSession = stopReceiverApplicationWhenEndingSession;
        this.volumeDeltaBeforeIceCreamSandwich = volumeDeltaBeforeIceCreamSandwich;
        this.enableIpv6Support = enableIpv6Support;
    }
}
