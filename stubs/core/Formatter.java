package core;

/**
 * Stand-in for a type of DivKit's Dagger graph, obfuscated as core.Formatter (DivKit is not served): a plain
 * value that holds the parts the graph built it from.
 */
public class Formatter {
    public final Object[] parts;

    public Formatter(Object... parts) {
        this.parts = parts;
    }
}
