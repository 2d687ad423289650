package ff;

/** Stand-in for a DivKit div2 class under this obfuscated name (DivKit is not served): its companion object, which the merged validators read. */
public class h0_2 {
    /** Its companion object's type. */
    public static final class b_2 {
    }

    public static final b_2 d = new b_2();
}
