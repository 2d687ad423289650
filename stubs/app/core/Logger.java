package app.core;

import android.util.Log;

/** Stand-in for Google Mobile Ads' log under this obfuscated name (not served): writes to the platform log. */
public final class Logger {
    private Logger() {
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
