// Stand-in for the StartApp ad SDK's ads: nothing loads; counts the requests to show one.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {
    public static int showRequests;

    public static void showAd(Context context) {
        showRequests++;
    }

    /**
     * Does nothing; the SDK's call turns off its splash ad.
     */
    public static void disableSplash() {
    }
}
