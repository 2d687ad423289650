package app.core;

import android.util.Log;

/** Stand-in for Google Mobile Ads' client log under this obfuscated name (not served): writes to the platform log. */
public final class AdLog {
    private static final String TAG = "Ads";

    private AdLog() {
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
