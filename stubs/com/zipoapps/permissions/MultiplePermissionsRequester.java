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
 * Stand-in for the PremiumHelper SDK's permission requester. i() asks Android for the permissions;
 * when all are granted it calls f, when one was refused but may be asked again it shows g, and
 * when they were refused for good it shows h. It registers its ActivityResult launcher when it is
 * created, so the activity creates it before it starts (as a field or in onCreate).
 */
public final class MultiplePermissionsRequester {

    public PermissionResultCallback f;

    public PermissionRationaleDialog g;

    public PermissionSettingsDialog h;

    private final AppCompatActivity activity;

    private final String[] permissions;

    private final ActivityResultLauncher<String[]> launcher;

    public MultiplePermissionsRequester(AppCompatActivity activity, String[] permissions) {
        this.activity = activity;
        this.permissions = permissions;
        this.launcher = activity.registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);
    }

    public void i() {
        launcher.launch(permissions);
    }

    private void onResult(Map<String, Boolean> result) {
        if (!result.isEmpty() && !result.containsValue(false)) {
            if (f != null) {
                f.onGranted();
            }
            return;
        }
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                if (g != null) {
                    g.show();
                }
                return;
            }
        }
        if (h != null) {
            h.show();
        }
    }
}
