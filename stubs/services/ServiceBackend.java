package services;

/**
 * Stand-in for a type of DivKit's Dagger graph, obfuscated as services.ServiceBackend (DivKit is not served): a plain
 * value that holds the parts the graph built it from.
 */
public class ServiceBackend {
    public final Object[] parts;

    public ServiceBackend(Object... parts) {
        this.parts = parts;
    }
}
