// Stand-in for a static call the media engine makes before the player is touched.
package Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

public class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww {
    public static void Wwwwwwwwwww() {
    }
}
