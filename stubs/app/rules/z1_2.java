package app.rules;

/** Stand-in for a DivKit div2 class under this obfuscated name (DivKit is not served): its companion object, which the merged validators read. */
public class z1_2 {
    /** Its companion object's type. */
    public static final class e_2 {
    }

    public static final e_2 c_5 = new e_2();
}
