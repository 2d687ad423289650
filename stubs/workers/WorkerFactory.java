package workers;

/**
 * Stand-in for a Dagger factory of DivKit's graph, obfuscated as workers.WorkerFactory (DivKit is not served):
 * a factory with no inputs, shared through its InstanceHolder, that provides a new Worker.
 */
public final class WorkerFactory implements dagger.internal.Factory {
    @Override
    public Object get() {
        return new workers.Worker();
    }

    /** Holds the one instance, as Dagger's generated factories do. */
    public static final class InstanceHolder {
        public static final WorkerFactory INSTANCE = new WorkerFactory();
    }
}
