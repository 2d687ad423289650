package app.rules;

/** Stand-in for a DivKit div2 class under this obfuscated name (DivKit is not served): its companion object, which the merged validators read. */
public class o1_2 {
    /** Its companion object's type. */
    public static final class b_2 {
    }

    public static final b_2 c = new b_2();
}
