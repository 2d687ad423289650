package network;

/**
 * Stand-in for a Dagger factory of DivKit's graph, obfuscated as network.RequestListFactory (DivKit is not served):
 * a factory with no inputs, shared through its InstanceHolder, that provides a new RequestList.
 */
public final class RequestListFactory implements dagger.internal.Factory {
    @Override
    public Object get() {
        return new network.RequestList();
    }

    /** Holds the one instance, as Dagger's generated factories do. */
    public static final class InstanceHolder {
        public static final RequestListFactory INSTANCE = new RequestListFactory();
    }
}
