package app.rules;

/** Stand-in for a DivKit div2 class under this obfuscated name (DivKit is not served): its companion object, which the merged validators read. */
public class m1_2 {
    /** Its companion object's type. */
    public static final class c_2 {
    }

    public static final c_2 f = new c_2();
}
