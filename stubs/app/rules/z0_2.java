package app.rules;

/** Stand-in for a DivKit div2 class under this obfuscated name (DivKit is not served), DivCustom: its companion object, which the merged validators read, and its custom type. */
public class z0_2 {
    /** Its companion object's type. */
    public static final class d_2 {
    }

    public static final d_2 D = new d_2();

    /** DivCustom.customType. */
    public String i;
}
