package services;

/**
 * Stand-in for a type of DivKit's Dagger graph, obfuscated as services.Session (DivKit is not served): a plain
 * value that holds the parts the graph built it from.
 */
public class Session {
    public final Object[] parts;

    public Session(Object... parts) {
        this.parts = parts;
    }
}
