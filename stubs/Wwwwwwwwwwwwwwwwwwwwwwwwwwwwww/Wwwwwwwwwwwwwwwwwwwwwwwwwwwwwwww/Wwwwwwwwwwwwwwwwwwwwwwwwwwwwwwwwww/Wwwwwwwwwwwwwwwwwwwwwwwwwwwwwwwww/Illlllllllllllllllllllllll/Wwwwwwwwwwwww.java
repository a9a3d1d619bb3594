// Stand-in for the media engine's priority-task manager.
package Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Illlllllllllllllllllllllll;

import java.util.ArrayList;
import java.util.List;

public class Wwwwwwwwwwwww {
    public final List<Integer> priorities = new ArrayList<>();

    /** Removes a priority task. */
    public void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int priority) {
        priorities.remove(Integer.valueOf(priority));
    }
}
