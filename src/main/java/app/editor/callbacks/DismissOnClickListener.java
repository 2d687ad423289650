/*
 * A stateless dialog button listener that dismisses its dialog whichever button is pressed; the
 * single INSTANCE serves every dialog.
 */
package app.editor.callbacks;

import android.content.DialogInterface;

public final class DismissOnClickListener implements DialogInterface.OnClickListener {
    public static final DismissOnClickListener INSTANCE = new DismissOnClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
