package validation;

/** Stand-in for DivKit's ValueValidator under this obfuscated name (DivKit is not served). */
public interface ValueValidator {
    boolean accepts(Object value);
}
