package core;

/**
 * Stand-in for a type of DivKit's Dagger graph, obfuscated as core.Storage (DivKit is not served): a plain
 * value that holds the parts the graph built it from.
 */
public class Storage {
    public final Object[] parts;

    public Storage(Object... parts) {
        this.parts = parts;
    }
}
