package ee;

/** Stand-in for DivKit's VariableProvider (obfuscated ee.n, not served): a variable's value by name. */
public interface n {
    Object get(String name);
}
