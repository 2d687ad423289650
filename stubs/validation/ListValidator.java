package validation;

import java.util.List;

/** Stand-in for DivKit's ListValidator under this obfuscated name (DivKit is not served). */
public interface ListValidator {
    boolean isValid(List list);
}
