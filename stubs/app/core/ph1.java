package app.core;

/** Stand-in for ExoPlayer's Util (obfuscated ph1, not served so): the platform's API level. */
public final class ph1 {
    public static final int a = android.os.Build.VERSION.SDK_INT;

    private ph1() {
    }
}
