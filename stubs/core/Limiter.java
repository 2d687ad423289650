package core;

/**
 * Stand-in for a type of DivKit's Dagger graph, obfuscated as core.Limiter (DivKit is not served): a plain
 * value that holds the parts the graph built it from.
 */
public class Limiter {
    public final Object[] parts;

    public Limiter(Object... parts) {
        this.parts = parts;
    }
}
