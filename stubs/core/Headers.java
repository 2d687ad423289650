package core;

/**
 * Stand-in for a type of DivKit's Dagger graph, obfuscated as core.Headers (DivKit is not served): a plain
 * value that holds the parts the graph built it from.
 */
public class Headers {
    public final Object[] parts;

    public Headers(Object... parts) {
        this.parts = parts;
    }
}
