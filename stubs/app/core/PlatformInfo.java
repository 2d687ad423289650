package app.core;

/** Stand-in for ExoPlayer's Util.SDK_INT holder under this obfuscated name: the platform's API level. */
public final class PlatformInfo {
    public static final int platformLevel = android.os.Build.VERSION.SDK_INT;

    private PlatformInfo() {
    }
}
