// Stand-in for the media engine's track group array: the formats of one renderer's track groups.
package Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Kkk;

import Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwww;

public class Kkkkkkkkkkkkkkkkkkkkkkk {
    public final Wwwwww[][] groups;

    public Kkkkkkkkkkkkkkkkkkkkkkk(Wwwwww[]... groups) {
        this.groups = groups;
    }
}
