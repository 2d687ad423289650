package core;

/**
 * Stand-in for a Dagger factory of DivKit's graph, obfuscated as core.PoolFactory (DivKit is not served):
 * a factory with no inputs, shared through its InstanceHolder, that provides a new Pool.
 */
public final class PoolFactory implements dagger.internal.Factory {
    @Override
    public Object get() {
        return new core.Pool();
    }

    /** Holds the one instance, as Dagger's generated factories do. */
    public static final class InstanceHolder {
        public static final PoolFactory INSTANCE = new PoolFactory();
    }
}
