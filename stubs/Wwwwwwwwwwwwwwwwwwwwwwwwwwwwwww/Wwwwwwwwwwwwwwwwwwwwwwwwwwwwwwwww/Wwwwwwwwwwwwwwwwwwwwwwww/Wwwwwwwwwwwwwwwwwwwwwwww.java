// Stand-in for the support library's alert dialog: its builder hands on to android.app.AlertDialog.Builder.
package Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwww;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class Wwwwwwwwwwwwwwwwwwwwwwww {
    /** The dialog's texts and listeners. */
    public static class Params {
        public CharSequence Wwwwwwwwwwwwwwwwwwwwwwwwwwwww;
        public CharSequence Wwwwwwwwwwwwwwwwwwwwwwwwww;
        public DialogInterface.OnClickListener Wwwwwwwwwwwwwwwwwwwwwwww;
        public CharSequence Wwwwwwwwwwwwwwwwwwwwwww;
        public DialogInterface.OnClickListener Wwwwwwwwwwwwwwwwwwwww;
    }

    /** The builder. */
    public static class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
        public final Context context;
        public final int theme;
        public final Params Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = new Params();

        public Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(Context context, int theme) {
            this.context = context;
            this.theme = theme;
        }

        /** Creates the dialog. */
        public AlertDialog Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
            return new AlertDialog.Builder(context, theme)
                    .setTitle(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww)
                    .setPositiveButton(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwww, Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwww)
                    .setNegativeButton(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwww, Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwww)
                    .create();
        }
    }
}
