// Stand-in for the support library's context theme wrapper.
package Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwww;

import android.content.Context;
import android.view.ContextThemeWrapper;

public class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 extends ContextThemeWrapper {
    public Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(Context base, int themeResId) {
        super(base, themeResId);
    }
}
