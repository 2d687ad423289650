package support;

import android.content.Context;

/**
 * Stand-in for the install hook that Application calls from attachBaseContext. There is nothing
 * to install on this host, so it does nothing.
 */
public final class ContextInstaller {

    private ContextInstaller() {
    }

    public static void install(Context context) {
    }
}
