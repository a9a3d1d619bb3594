// Stand-in for the support library's fragment transaction: hands on to android.app.FragmentTransaction.
package Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

import android.app.Fragment;
import android.app.FragmentTransaction;

public class Wwwwwwwwwwwwwwwww {
    public final FragmentTransaction transaction;

    public Wwwwwwwwwwwwwwwww(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /** Adds the fragment to the container (0: none); the last argument is the operation (1: add). */
    public void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int containerId, Fragment fragment, String tag, int op) {
        transaction.add(containerId, fragment, tag);
    }

    /** Commits. */
    public void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        transaction.commit();
    }
}
