package oe;

/** Stand-in for DivKit's ValueValidator under this obfuscated name (DivKit is not served): whether a field's value is valid. */
public interface k_2 {
    boolean c(Object value);
}
