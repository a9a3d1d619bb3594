/*
 * Supplies the Cast framework's session options. When CasterConfig holds a ready-made CastOptions,
 * that object is returned as it is. Otherwise a media notification is built with rewind,
 * play/pause, forward and stop buttons, and the play/pause and stop buttons are kept in the
 * compact view. Tapping the notification and the expanded controller both lead to
 * ExpandedControlsActivity. The launch options come from CasterConfig when it has them.
 */
package com.selravio.caster;

import com.castlib.core.CasterConfig;
import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.NotificationOptions;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Set Cast options
 */
public class CastOptionsProvider implements OptionsProvider {

    @Override
    public CastOptions getCastOptions(Context context) {
        // Both config values are read on each call, so whatever CasterConfig holds at that moment
        // decides the result.
        CastOptions customOptions = CasterConfig.customCastOptions;
        LaunchOptions customLaunchOptions = CasterConfig.launchOptions;
        if (customOptions == null) {
            List<String> buttonActions = Arrays.asList("com.google.android.gms.cast.framework.action.REWIND",
                    "com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK",
                    "com.google.android.gms.cast.framework.action.FORWARD",
                    "com.google.android.gms.cast.framework.action.STOP_CASTING");
            // These are indices into buttonActions: 1 is TOGGLE_PLAYBACK and 3 is STOP_CASTING.
            // These two are the buttons kept in the compact notification view.
            int[] compatButtonActionsIndices = new int[]{1, 3};

            NotificationOptions.Builder notificationBuilder = new NotificationOptions.Builder();
            if (buttonActions == null) {
                throw new IllegalArgumentException("When setting actions to null, you must also set compatActionIndices to null.");
            }
            if (buttonActions != null) {
                // Every compat index must point into the actions list
                int size = buttonActions.size();
                // Here there are 2 indices and 4 actions, and 2 > 4 is false, so this check
                // passes. More indices than actions would be rejected.
                if (compatButtonActionsIndices.length > size) {
                    throw new IllegalArgumentException(String.format(Locale.ROOT,
                            "Invalid number of compat actions: %d > %d.", compatButtonActionsIndices.length, size));
                }
                // Each index must lie in [0, size - 1]. With 4 actions that range is [0, 3], and
                // both 1 and 3 fall inside it.
                for (int index : compatButtonActionsIndices) {
                    if (index < 0 || index >= size) {
                        throw new IllegalArgumentException(String.format(Locale.ROOT,
                                "Index %d in compatActionIndices out of range: [0, %d]", index, size - 1));
                    }
                }
                // The builder gets its own copies of the list and the array, so it does not share
                // the local objects.
                notificationBuilder.actions = new ArrayList<>(buttonActions);
                notificationBuilder.compatActionIndices = Arrays.copyOf(compatButtonActionsIndices, compatButtonActionsIndices.length);
            } else {
                notificationBuilder.actions = NotificationOptions.DEFAULT_ACTIONS;
                notificationBuilder.compatActionIndices = NotificationOptions.DEFAULT_COMPAT_ACTION_INDICES;
            }
            // Tapping the notification opens the expanded controls screen.
            notificationBuilder.targetActivityClassName = ExpandedControlsActivity.class.getName();
            NotificationOptions notificationOptions = notificationBuilder.build();
            new NotificationOptions.Builder().build();

            String expandedControllerClassName = ExpandedControlsActivity.class.getName();
            // Media button intents go to the framework's MediaIntentReceiver, and the expanded
            // controller is this package's activity.
            CastMediaOptions mediaOptions = new CastMediaOptions("com.google.android.gms.cast.framework.media.MediaIntentReceiver",
                    expandedControllerClassName, null, notificationOptions, false, true);

            // The namespace list is left empty.
            ArrayList<String> supportedNamespaces = new ArrayList<>();
            LaunchOptions defaultLaunchOptions = new LaunchOptions();
            // A custom LaunchOptions is used only on this path. When customCastOptions is set, the
            // launch settings inside those options apply instead.
            LaunchOptions launchOptions = customLaunchOptions != null ? customLaunchOptions : defaultLaunchOptions;

            // The application ID string and the numeric and boolean values are passed by position
            // to the CastOptions constructor.
            return new CastOptions("CC1AD845", supportedNamespaces, false, launchOptions,
                    true, mediaOptions, true, 0.05000000074505806, false);
        } else {
            return customOptions;
        }
    }

    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        // Null is returned instead of a list, so no session providers are added here.
        return null;
    }
}
