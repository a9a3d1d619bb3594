// Stand-in for the media engine's playback error.
package Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

public class Wwwwwwwwwwwww extends Exception {
    /** 0: source error. */
    public final int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    public final Throwable Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    public Wwwwwwwwwwwww(int type, Throwable cause) {
        super(cause);
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = type;
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = cause;
    }
}
