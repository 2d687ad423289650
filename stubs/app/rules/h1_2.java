package app.rules;

/** Stand-in for a DivKit div2 class under this obfuscated name (DivKit is not served): its companion object, which the merged validators read. */
public class h1_2 {
    /** Its companion object's type. */
    public static final class j_2 {
    }

    public static final j_2 i_3 = new j_2();
}
