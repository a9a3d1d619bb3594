// Stand-in for the support library's popup menu: hands on to android.widget.PopupMenu.
package Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwww;

import android.content.Context;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

public class Kkkkkkkkkkkkkkkk {
    public final PopupMenu popup;
    public final Menu Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    public final Shower Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = new Shower();
    /** The item-click listener. */
    public PopupMenu.OnMenuItemClickListener Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    public Kkkkkkkkkkkkkkkk(Context context, View anchor) {
        popup = new PopupMenu(context, anchor);
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = popup.getMenu();
        popup.setOnMenuItemClickListener(item -> Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww != null && Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.onMenuItemClick(item));
    }

    public class Shower {
        public void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
            popup.show();
        }
    }
}
