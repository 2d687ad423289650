package app.rules;

/** Stand-in for a DivKit div2 class under this obfuscated name (DivKit is not served): its companion object, which the merged validators read. */
public class p_2 {
    /** Its companion object's type. */
    public static final class d_2 {
    }

    public static final d_2 h = new d_2();
}
