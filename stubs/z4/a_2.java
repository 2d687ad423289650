package z4;

import android.util.Log;

/** Stand-in for datatransport's Logging under this obfuscated name (not served so): writes to the platform log. */
public final class a_2 {
    private a_2() {
    }

    public static void e(String format, Object arg) {
        Log.i("TransportRuntime", String.format(format, arg));
    }

    public static void a(String tag, String format, Object arg) {
        Log.d("TransportRuntime." + tag, String.format(format, arg));
    }

    public static void c(String tag, String message, Throwable error) {
        Log.e("TransportRuntime." + tag, message, error);
    }
}
