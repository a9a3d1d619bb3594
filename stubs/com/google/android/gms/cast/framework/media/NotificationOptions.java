// Stand-in for Play services' cast notification options and their builder.
package com.google.android.gms.cast.framework.media;

import java.util.Arrays;
import java.util.List;

public class NotificationOptions {
    public final List<String> actions;
    public final int[] compatActionIndices;
    public final String targetActivityClassName;

    public NotificationOptions(List<String> actions, int[] compatActionIndices, String targetActivityClassName) {
        this.actions = actions;
        this.compatActionIndices = compatActionIndices;
        this.targetActivityClassName = targetActivityClassName;
    }

    /** Default actions: play/pause and stop casting. */
    public static List<String> Wwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        return Arrays.asList("com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK",
                "com.google.android.gms.cast.framework.action.STOP_CASTING");
    }

    /** Default compat indices. */
    public static int[] Wwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        return new int[] {0, 1};
    }

    public static class Builder {
        public List<String> Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = Wwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        public int[] Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = Wwwwwwwwwwwwwwwwwwwwwwwwwwww();
        public String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

        public NotificationOptions build() {
            return new NotificationOptions(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww, Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww, Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww);
        }
    }
}
