// Stand-in for the media engine's utilities.
package com.google.android.exoplayer2.util;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.telephony.TelephonyManager;

import java.util.Locale;

public class Util {
    /** The user agent: the application's name and the system's. */
    public static String getUserAgent(Context context, String applicationName) {
        // Leaves out the app version and library tag that ExoPlayer's user agent carries.
        return applicationName + " (Linux;Android " + Build.VERSION.RELEASE + ")";
    }

    /** The upper-case country code of the network, else of the locale. */
    public static String getCountryCode(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String country = telephony == null ? "" : telephony.getNetworkCountryIso();
        if (country == null || country.isEmpty()) {
            country = Locale.getDefault().getCountry();
        }
        return country.toUpperCase(Locale.US);
    }

    /** The looper to play on. */
    public static Looper getLooper() {
        Looper looper = Looper.myLooper();
        return looper != null ? looper : Looper.getMainLooper();
    }
}
