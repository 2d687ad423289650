package permission;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Stand-in for the PremiumHelper SDK's dialog for permissions refused for good: it offers to open
 * the app's page in the system settings, where the user can allow them.
 */
public final class PermissionSettingsDialog {

    private final Context context;

    public PermissionSettingsDialog(Context context) {
        this.context = context;
    }

    public void show() {
        new AlertDialog.Builder(context)
                .setTitle("Permission needed")
                .setMessage("Allow access to your photos in the app's settings.")
                .setPositiveButton("Settings", (dialog, which) -> context.startActivity(
                        new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", context.getPackageName(), null))))
                .setNegativeButton("Cancel", null)
                .show();
    }
}
