package permission;

/** Stand-in for the PremiumHelper SDK's permission callback: what runs once the permissions are granted. */
public interface PermissionResultCallback {

    void onGranted();
}
