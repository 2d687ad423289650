package core;

/**
 * Stand-in for a type of DivKit's Dagger graph, obfuscated as core.ViewCreator (DivKit is not served): a plain
 * value that holds the parts the graph built it from.
 */
public class ViewCreator {
    public final Object[] parts;

    public ViewCreator(Object... parts) {
        this.parts = parts;
    }
}
