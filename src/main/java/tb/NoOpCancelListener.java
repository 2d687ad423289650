package tb;

import android.content.DialogInterface;

/** The exit dialog's no: the dialog closes and the editor stays. */
public final class NoOpCancelListener implements DialogInterface.OnClickListener {
    public static final NoOpCancelListener INSTANCE = new NoOpCancelListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
