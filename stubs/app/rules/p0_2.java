package app.rules;

/** Stand-in for a DivKit div2 class under this obfuscated name (DivKit is not served): its companion object, which the merged validators read. */
public class p0_2 {
    /** Its companion object's type. */
    public static final class h_2 {
    }

    public static final h_2 N = new h_2();
}
