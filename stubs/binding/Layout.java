package binding;

/**
 * Stand-in for a type of DivKit's Dagger graph, obfuscated as binding.Layout (DivKit is not served): a plain
 * value that holds the parts the graph built it from.
 */
public class Layout {
    public final Object[] parts;

    public Layout(Object... parts) {
        this.parts = parts;
    }
}
