package app.rules;

/** Stand-in for a DivKit div2 class under this obfuscated name (DivKit is not served): its companion object, which the merged validators read. */
public class i_2 {
    /** Its companion object's type. */
    public static final class f_2 {
    }

    public static final f_2 e_4 = new f_2();
}
