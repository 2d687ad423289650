package permission;

import android.app.AlertDialog;
import android.content.Context;

import com.zipoapps.permissions.MultiplePermissionsRequester;

/**
 * Stand-in for the PremiumHelper SDK's rationale dialog: says why the photos are needed and, if the
 * user agrees, asks the requester again.
 */
public final class PermissionRationaleDialog {

    private final Context context;

    private final MultiplePermissionsRequester requester;

    public PermissionRationaleDialog(Context context, MultiplePermissionsRequester requester) {
        this.context = context;
        this.requester = requester;
    }

    public void show() {
        new AlertDialog.Builder(context)
                .setTitle("Permission needed")
                .setMessage("The app needs access to your photos to open them.")
                .setPositiveButton("Allow", (dialog, which) -> requester.request())
                .setNegativeButton("Cancel", null)
                .show();
    }
}
