// Stand-in for the media engine's merging source.
package Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Kkk;

public class Wwwwwwwwww extends Wwwwwwwwwwwwwwwwwwwwww {
    public final Wwwwwwwwwwwww[] sources;

    public Wwwwwwwwww(Wwwwwwwwwwwww... sources) {
        super(null);
        this.sources = sources;
    }
}
