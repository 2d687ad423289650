package app.rules;

/** Stand-in for a DivKit div2 class under this obfuscated name (DivKit is not served), DivData: its companion object, which the merged validators read, and its states. */
public class b1_2 {
    /** Its companion object's type. */
    public static final class b_2 {
    }

    public static final b_2 h = new b_2();

    /** DivData's states. */
    public java.util.List<c_2> b = new java.util.ArrayList<>();

    /** DivData.State: its id (b) and div (a_6). */
    public static class c_2 {
        public long b;
        public ff.g_2 a_6;
    }
}
