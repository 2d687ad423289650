package binding;

/**
 * Stand-in for a type of DivKit's Dagger graph, obfuscated as binding.Widget (DivKit is not served): a plain
 * value that holds the parts the graph built it from.
 */
public class Widget {
    public final Object[] parts;

    public Widget(Object... parts) {
        this.parts = parts;
    }
}
