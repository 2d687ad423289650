package app.core;

/** Stand-in for a Google Mobile Ads internal under this obfuscated name (g10, not served): its log, on the platform's log. */
public final class g10 {
    private g10() {
    }

    public static void h(String message, Throwable error) {
        android.util.Log.e("Ads", message, error);
    }

    public static void f(String message) {
        android.util.Log.i("Ads", message);
    }
}
