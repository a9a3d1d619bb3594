// Stand-in for the caster library's configuration.
package com.castlib.core;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.CastOptions;

public class CasterConfig {
    public static CastOptions customCastOptions;
    public static LaunchOptions launchOptions;
    public static Object expandedControlsListener;
}
