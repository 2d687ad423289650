package options;

/** Stand-in for a type of DivKit's Dagger graph, obfuscated as options.OptionSet (DivKit is not served): a type only. */
public interface OptionSet {
}
