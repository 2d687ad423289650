package binding;

/**
 * Stand-in for a type of DivKit's Dagger graph, obfuscated as binding.Font (DivKit is not served): a plain
 * value that holds the parts the graph built it from.
 */
public class Font {
    public final Object[] parts;

    public Font(Object... parts) {
        this.parts = parts;
    }
}
