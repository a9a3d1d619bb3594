// Stand-in for the media engine's analytics collector.
package Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Kkkkkkkkkkk;

public class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
    /** Its factory. */
    public static class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_3 {
        public Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 create() {
            return new Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2();
        }
    }
}
