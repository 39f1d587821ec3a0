/*
 * Passes a dialog cancel event on to DialogFragmentHost.onCancel, giving it the host's own dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final DialogFragmentHost host;

    public DialogCancelListener(DialogFragmentHost host) {
        this.host = host;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogFragmentHost host = this.host;
        Dialog dialog = host.dialog;
        // Nothing is called while host.dialog is null; the DialogInterface argument is not used.
        if (dialog != null) {
            host.onCancel(dialog);
        }
    }
}
