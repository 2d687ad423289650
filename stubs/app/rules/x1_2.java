package app.rules;

/** Stand-in for a DivKit div2 class under this obfuscated name (DivKit is not served): a default value it holds as an expression. */
public class x1_2 {
    public static final cf.b_2<Boolean> e = new cf.b_2<>(Boolean.FALSE);
}
