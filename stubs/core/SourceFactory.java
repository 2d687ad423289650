package core;

/**
 * Stand-in for a Dagger factory of DivKit's graph, obfuscated as core.SourceFactory (DivKit is not served):
 * a factory with no inputs, shared through its InstanceHolder, that provides a new DataSource.
 */
public final class SourceFactory implements dagger.internal.Factory {
    @Override
    public Object get() {
        return new core.DataSource();
    }

    /** Holds the one instance, as Dagger's generated factories do. */
    public static final class InstanceHolder {
        public static final SourceFactory INSTANCE = new SourceFactory();
    }
}
