// Stand-in for the media engine's priority-task manager.
package com.google.android.exoplayer2.util;

import java.util.ArrayList;
import java.util.List;

public class PriorityTaskManager {
    public final List<Integer> priorities = new ArrayList<>();

    /** Removes a priority task. */
    public void remove(int priority) {
        // Only drops one matching entry; ExoPlayer's manager also wakes threads waiting to
        // proceed.
        priorities.remove(Integer.valueOf(priority));
    }
}
