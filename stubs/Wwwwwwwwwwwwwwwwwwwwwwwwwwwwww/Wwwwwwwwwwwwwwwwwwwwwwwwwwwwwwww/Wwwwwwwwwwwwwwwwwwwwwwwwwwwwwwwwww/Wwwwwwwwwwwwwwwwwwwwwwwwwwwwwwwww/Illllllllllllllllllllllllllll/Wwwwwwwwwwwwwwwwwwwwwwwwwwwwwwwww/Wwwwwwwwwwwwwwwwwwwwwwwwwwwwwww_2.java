// Stand-in for the media engine's adaptive track-selection factory.
package Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Illllllllllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

import Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Illllllllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2;

public class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
    public final Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 bandwidthMeter;

    public Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 bandwidthMeter) {
        this.bandwidthMeter = bandwidthMeter;
    }
}
