package app.rules;

/** Stand-in for the companion type that several DivKit div2 classes share under this obfuscated name (DivKit is not served): a type only. */
public final class j_2 {
}
