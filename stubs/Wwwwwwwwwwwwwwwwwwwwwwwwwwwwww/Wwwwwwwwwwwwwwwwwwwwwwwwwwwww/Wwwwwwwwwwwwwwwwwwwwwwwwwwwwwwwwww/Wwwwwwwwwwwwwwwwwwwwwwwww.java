// Stand-in for the app's cast media description.
package Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

import java.util.ArrayList;
import java.util.List;

public class Wwwwwwwwwwwwwwwwwwwwwwwww {
    public final String url;
    public int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    public String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    public int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_3;
    public String Wwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    public String Wwwwwwwwwwwwwwwwwwwwwwwwwwww;
    public final List<String> Wwwwwwwwwwwwwwwwwwwwwwwww_3 = new ArrayList<>();
    public double Wwwwwwwwwwwwwwwwwwwwwwww;
    public boolean Wwwwwwwwwwwwwwwwwwwwwwwwwww;

    public Wwwwwwwwwwwwwwwwwwwwwwwww(String url, Object customData) {
        this.url = url;
    }
}
