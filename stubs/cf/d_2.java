package cf;

/** Stand-in for DivKit's ExpressionResolver (obfuscated cf.d_2; DivKit is not served): a type only. */
public interface d_2 {
}
