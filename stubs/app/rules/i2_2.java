package app.rules;

/** Stand-in for a DivKit div2 class under this obfuscated name (DivKit is not served): its companion object, which the merged validators read. */
public class i2_2 {
    /** Its companion object's type. */
    public static final class g_2 {
    }

    public static final g_2 J = new g_2();
}
