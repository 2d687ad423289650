package core;

/**
 * Stand-in for a type of DivKit's Dagger graph, obfuscated as core.Adapter (DivKit is not served): a plain
 * value that holds the parts the graph built it from.
 */
public class Adapter {
    public final Object[] parts;

    public Adapter(Object... parts) {
        this.parts = parts;
    }
}
