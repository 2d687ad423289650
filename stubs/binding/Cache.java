package binding;

/**
 * Stand-in for a type of DivKit's Dagger graph, obfuscated as binding.Cache (DivKit is not served): a plain
 * value that holds the parts the graph built it from.
 */
public class Cache {
    public final Object[] parts;

    public Cache(Object... parts) {
        this.parts = parts;
    }
}
