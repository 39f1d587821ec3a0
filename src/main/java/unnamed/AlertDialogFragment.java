/*
 * Dialog fragment that hands back a preset dialog when one is set, and otherwise a blank
 * AlertDialog built lazily from the host activity; cancel events go to an optional listener.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

// dialog fragment wrapper

public class AlertDialogFragment extends DialogFragment {
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog alertDialog;

    public AlertDialogFragment() {
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            // With no preset dialog the fragment's own dialog display is turned off, and the
            // AlertDialog is built once and reused on later calls; the activity must be attached.
            this.setShowsDialog(false);
            if (this.alertDialog == null) {
                Activity activity = this.getActivity();
                NullChecks.checkNotNull(activity);
                this.alertDialog = new AlertDialog.Builder(activity).create();
            }
            return this.alertDialog;
        }
        return dialog;
    }

    public AlertDialogFragment(int i) {
    }
}
