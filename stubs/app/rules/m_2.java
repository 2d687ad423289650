package app.rules;

/** Stand-in for a DivKit div2 class under this obfuscated name (DivKit is not served): its nested class's companion object. */
public class m_2 {
    public static class l_2 {
        /** Its companion object's type. */
        public static final class e_2 {
        }

        public static final e_2 d_4 = new e_2();
    }
}
