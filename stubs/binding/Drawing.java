package binding;

/**
 * Stand-in for a type of DivKit's Dagger graph, obfuscated as binding.Drawing (DivKit is not served): a plain
 * value that holds the parts the graph built it from.
 */
public class Drawing {
    public final Object[] parts;

    public Drawing(Object... parts) {
        this.parts = parts;
    }
}
