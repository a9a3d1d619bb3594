// Stand-in for the support library's dialog fragment: hands on to android.app.DialogFragment.
package Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

public class DialogFragment extends android.app.DialogFragment {
    /** Dismissed. */
    public boolean Illlllllllllllllllllllllll = true;
    /** Shown by us. */
    public boolean Illllllllllllllllllllllll;
}
