// Stand-in for the media engine's mapping track selector: its mapped track info.
package Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Illllllllllllllllllllllllllll;

import Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Kkk.Kkkkkkkkkkkkkkkkkkkkkkk;

public class Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
    /** What the engine maps after loading media: each renderer's track type and track groups. */
    public static class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
        public final int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
        public final int[] Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
        public final Kkkkkkkkkkkkkkkkkkkkkkk[] Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

        public Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(int[] trackTypes, Kkkkkkkkkkkkkkkkkkkkkkk[] trackGroups) {
            Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = trackTypes.length;
            Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = trackTypes;
            Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = trackGroups;
        }
    }
}
