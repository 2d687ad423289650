package core;

/**
 * Stand-in for a Dagger factory of DivKit's graph, obfuscated as core.ConfigFactory (DivKit is not served):
 * a factory with no inputs, shared through its InstanceHolder, that provides a new Config.
 */
public final class ConfigFactory implements dagger.internal.Factory {
    @Override
    public Object get() {
        return new core.Config();
    }

    /** Holds the one instance, as Dagger's generated factories do. */
    public static final class InstanceHolder {
        public static final ConfigFactory INSTANCE = new ConfigFactory();
    }
}
