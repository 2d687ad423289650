package core;

/**
 * Stand-in for a Dagger factory of DivKit's graph, obfuscated as core.CollectorFactory (DivKit is not served):
 * a factory with no inputs, shared through its InstanceHolder, that provides a new Collector.
 */
public final class CollectorFactory implements dagger.internal.Factory {
    @Override
    public Object get() {
        return new core.Collector();
    }

    /** Holds the one instance, as Dagger's generated factories do. */
    public static final class InstanceHolder {
        public static final CollectorFactory INSTANCE = new CollectorFactory();
    }
}
