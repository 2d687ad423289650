package binding;

/**
 * Stand-in for a type of DivKit's Dagger graph, obfuscated as binding.AssetSet (DivKit is not served): a plain
 * value that holds the parts the graph built it from.
 */
public class AssetSet {
    public final Object[] parts;

    public AssetSet(Object... parts) {
        this.parts = parts;
    }
}
