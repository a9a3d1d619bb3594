// Stand-in for Play services' cast notification options and their builder.
package com.google.android.gms.cast.framework.media;

import java.util.Arrays;
import java.util.List;

public class NotificationOptions {
    /** Default actions: play/pause and stop casting. */
    public static final List<String> DEFAULT_ACTIONS = Arrays.asList("com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK",
            "com.google.android.gms.cast.framework.action.STOP_CASTING");
    /** Default compat indices. */
    public static final int[] DEFAULT_COMPAT_ACTION_INDICES = {0, 1};

    public final List<String> actions;
    public final int[] compatActionIndices;
    public final String targetActivityClassName;

    public NotificationOptions(List<String> actions, int[] compatActionIndices, String targetActivityClassName) {
        this.actions = actions;
        this.compatActionIndices = compatActionIndices;
        this.targetActivityClassName = targetActivityClassName;
    }

    public static class Builder {
        public List<String> actions = DEFAULT_ACTIONS;
        public int[] compatActionIndices = DEFAULT_COMPAT_ACTION_INDICES;
        public String targetActivityClassName;

        /**
         * Builds without checking that the compat indices point into the actions, which Play
         * services' setActions checks.
         */
        public NotificationOptions build() {
            return new NotificationOptions(actions, compatActionIndices, targetActivityClassName);
        }
    }
}
