package com.zipoapps.permissions;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import java.util.Map;

import permission.PermissionRationaleDialog;
import permission.PermissionResultCallback;
import permission.PermissionSettingsDialog;

/**
 * Stand-in for the PremiumHelper SDK's permission requester. request() asks Android for the
 * permissions; when all are granted it calls grantedCallback, when one was refused but may be asked
 * again it shows rationaleDialog, and when they were refused for good it shows settingsDialog. It
 * registers its ActivityResult launcher when it is created, so the activity creates it before it
 * starts (as a field or in onCreate).
 */
public final class MultiplePermissionsRequester {

    public PermissionResultCallback grantedCallback;

    public PermissionRationaleDialog rationaleDialog;

    public PermissionSettingsDialog settingsDialog;

    private final AppCompatActivity activity;

    private final String[] permissions;

    private final ActivityResultLauncher<String[]> launcher;

    public MultiplePermissionsRequester(AppCompatActivity activity, String[] permissions) {
        this.activity = activity;
        this.permissions = permissions;
        this.launcher = activity.registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);
    }

    public void request() {
        launcher.launch(permissions);
    }

    private void onResult(Map<String, Boolean> result) {
        if (!result.isEmpty() && !result.containsValue(false)) {
            if (grantedCallback != null) {
                grantedCallback.onGranted();
            }
            return;
        }
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                if (rationaleDialog != null) {
                    rationaleDialog.show();
                }
                return;
            }
        }
        if (settingsDialog != null) {
            settingsDialog.show();
        }
    }
}
