package importing;

/**
 * Stand-in for a Dagger factory of DivKit's graph, obfuscated as importing.ImporterFactory (DivKit is not served):
 * a factory with no inputs, shared through its InstanceHolder, that provides a new Importer.
 */
public final class ImporterFactory implements dagger.internal.Factory {
    @Override
    public Object get() {
        return new importing.Importer();
    }

    /** Holds the one instance, as Dagger's generated factories do. */
    public static final class InstanceHolder {
        public static final ImporterFactory INSTANCE = new ImporterFactory();
    }
}
