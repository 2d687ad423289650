package app.params;

/** Stand-in for a DivKit parameter transform under this obfuscated name (not served). */
public interface ParamTransformer {
    ParamSet transform(ParamValue value);
}
