package binding;

/**
 * Stand-in for a type of DivKit's Dagger graph, obfuscated as binding.Sync (DivKit is not served): a plain
 * value that holds the parts the graph built it from.
 */
public class Sync {
    public final Object[] parts;

    public Sync(Object... parts) {
        this.parts = parts;
    }
}
