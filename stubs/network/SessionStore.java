package network;

/**
 * Stand-in for a type of DivKit's Dagger graph, obfuscated as network.SessionStore (DivKit is not served): a plain
 * value that holds the parts the graph built it from.
 */
public class SessionStore {
    public final Object[] parts;

    public SessionStore(Object... parts) {
        this.parts = parts;
    }
}
