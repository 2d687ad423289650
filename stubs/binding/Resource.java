package binding;

/**
 * Stand-in for a type of DivKit's Dagger graph, obfuscated as binding.Resource (DivKit is not served): a plain
 * value that holds the parts the graph built it from.
 */
public class Resource {
    public final Object[] parts;

    public Resource(Object... parts) {
        this.parts = parts;
    }
}
