/*
 * Dismisses the tracks chooser whichever button index it is called with, and leaves the session's
 * active tracks as they were.
 */
package app.cast.session.client;

import android.content.DialogInterface;

/** Closes the chooser, changing nothing. */
public final class CancelListener implements DialogInterface.OnClickListener {
    public final TracksChooserDialogFragment fragment;

    public CancelListener(TracksChooserDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.dismissDialog();
    }
}
