package core;

/**
 * Stand-in for a type of DivKit's Dagger graph, obfuscated as core.Collector (DivKit is not served): a plain
 * value that holds the parts the graph built it from.
 */
public class Collector {
    public final Object[] parts;

    public Collector(Object... parts) {
        this.parts = parts;
    }
}
