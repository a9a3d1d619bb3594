// Stand-in for the caster library's configuration.
package com.castlib.core;

import android.app.Activity;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.CastOptions;

public class CasterConfig {
    public static CastOptions customCastOptions;
    public static LaunchOptions launchOptions;
    public static ExpandedControlsListener expandedControlsListener;

    /** Told when the expanded controls screen is created. */
    public interface ExpandedControlsListener {
        void onCreate(Activity activity);
    }
}
