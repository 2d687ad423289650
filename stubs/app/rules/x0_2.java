package app.rules;

/** Stand-in for a DivKit div2 class under this obfuscated name (DivKit is not served): its companion object, which the merged validators read. */
public class x0_2 {
    /** Its companion object's type. */
    public static final class a_2 {
    }

    public static final a_2 c = new a_2();
}
