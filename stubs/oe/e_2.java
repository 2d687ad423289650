package oe;

import java.util.List;

/** Stand-in for DivKit's ListValidator under this obfuscated name (DivKit is not served): whether a list field is valid. */
public interface e_2 {
    boolean isValid(List list);
}
