package binding;

/**
 * Stand-in for a type of DivKit's Dagger graph, obfuscated as binding.Filter (DivKit is not served): a plain
 * value that holds the parts the graph built it from.
 */
public class Filter {
    public final Object[] parts;

    public Filter(Object... parts) {
        this.parts = parts;
    }
}
