package binding;

/**
 * Stand-in for a type of DivKit's Dagger graph, obfuscated as binding.Media (DivKit is not served): a plain
 * value that holds the parts the graph built it from.
 */
public class Media {
    public final Object[] parts;

    public Media(Object... parts) {
        this.parts = parts;
    }
}
