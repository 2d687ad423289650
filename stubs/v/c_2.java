package v;

/** Stand-in for a library type under this obfuscated name (v.c_2, unknown, not served): a plain object. */
public class c_2 {
}
