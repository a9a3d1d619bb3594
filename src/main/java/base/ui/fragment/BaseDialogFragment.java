/*
 * Records the fragment's dialog when it starts, so isDialogShowing can ask it directly; before the
 * first onStart the field is null and the answer is false.
 */
package base.ui.fragment;

import android.app.Dialog;
import android.app.DialogFragment;

/** A dialog fragment that keeps the dialog it hosts. */
public class BaseDialogFragment extends DialogFragment {
    public Dialog hostedDialog;

    @Override
    public void onStart() {
        super.onStart();
        hostedDialog = getDialog();
    }

    public boolean isDialogShowing() {
        return hostedDialog != null && hostedDialog.isShowing();
    }
}
