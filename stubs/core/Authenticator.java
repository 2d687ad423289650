package core;

/**
 * Stand-in for a type of DivKit's Dagger graph, obfuscated as core.Authenticator (DivKit is not served): a plain
 * value that holds the parts the graph built it from.
 */
public class Authenticator {
    public final Object[] parts;

    public Authenticator(Object... parts) {
        this.parts = parts;
    }
}
