package binding;

/**
 * Stand-in for a Dagger factory of DivKit's graph, obfuscated as binding.AssetSetFactory (DivKit is not served):
 * a factory with no inputs, shared through its InstanceHolder, that provides a new AssetSet.
 */
public final class AssetSetFactory implements dagger.internal.Factory {
    @Override
    public Object get() {
        return new binding.AssetSet();
    }

    /** Holds the one instance, as Dagger's generated factories do. */
    public static final class InstanceHolder {
        public static final AssetSetFactory INSTANCE = new AssetSetFactory();
    }
}
