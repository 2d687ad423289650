package binding;

/**
 * Stand-in for a type of DivKit's Dagger graph, obfuscated as binding.Image (DivKit is not served): a plain
 * value that holds the parts the graph built it from.
 */
public class Image {
    public final Object[] parts;

    public Image(Object... parts) {
        this.parts = parts;
    }
}
