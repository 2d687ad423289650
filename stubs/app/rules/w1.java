package app.rules;

/** Stand-in for a DivKit div2 class under this obfuscated name (DivKit is not served): its nested class's companion object. */
public class w1 {
    public static class b_2 {
        /** Its companion object's type. */
        public static final class b_3 {
        }

        public static final b_3 d = new b_3();
    }
}
