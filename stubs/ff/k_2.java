package ff;

/** Stand-in for a DivKit div2 class under this obfuscated name (DivKit is not served): its companion object, which the merged validators read. */
public class k_2 {
    /** Its companion object's type. */
    public static final class i_2 {
    }

    public static final i_2 g_4 = new i_2();
}
