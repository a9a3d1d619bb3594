// Stand-in for the Audience Network ad SDK's interstitial: no ad is ever ready.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd {
    public int loadRequests;

    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd() {
        loadRequests++;
    }

    public boolean isAdLoaded() {
        return false;
    }

    public void show() {
    }
}
