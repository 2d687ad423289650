package androidx.recyclerview.widget;

/** Stand-in for an R8-outlined string concatenation that the shrinker placed in this class (obfuscated g_2): joins two strings. */
public final class g_2 {
    private g_2() {
    }

    public static String e(String first, String second) {
        return first + second;
    }
}
