package app.rules;

/** Stand-in for a DivKit div2 class under this obfuscated name (DivKit is not served): its companion object, which the merged validators read. */
public class a1_2 {
    public static final j_2 D = new j_2();
}
