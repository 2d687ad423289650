package dd;

/** Stand-in for DivKit's VariableController (obfuscated dd.i_2, not served): a variable by name. */
public interface i_2 {
    de.d_2 c(String name);
}
