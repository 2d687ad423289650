package core;

/** Stand-in for a type of DivKit's Dagger graph, obfuscated as core.ViewHost (DivKit is not served): a type only. */
public interface ViewHost {
}
