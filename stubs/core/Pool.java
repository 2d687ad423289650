package core;

/**
 * Stand-in for a type of DivKit's Dagger graph, obfuscated as core.Pool (DivKit is not served): a plain
 * value that holds the parts the graph built it from.
 */
public class Pool {
    public final Object[] parts;

    public Pool(Object... parts) {
        this.parts = parts;
    }
}
