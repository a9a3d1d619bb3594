// Stand-in for the StartApp ad SDK: nothing loads.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {
    public static void setUserConsent(Context context, String consentType, long timestamp, boolean enabled) {
    }

    /**
     * Does nothing; the SDK's init sets up ads for the app id.
     */
    public static void init(Context context, String appId, boolean returnAds) {
    }
}
