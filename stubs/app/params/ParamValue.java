package app.params;

/** Stand-in for a DivKit parameter value under this obfuscated name (not served): a type only. */
public interface ParamValue {
}
