package core;

/**
 * Stand-in for a type of DivKit's Dagger graph, obfuscated as core.ColorScheme (DivKit is not served): a plain
 * value that holds the parts the graph built it from.
 */
public class ColorScheme {
    public final Object[] parts;

    public ColorScheme(Object... parts) {
        this.parts = parts;
    }
}
