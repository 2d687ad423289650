package services;

/**
 * Stand-in for a type of DivKit's Dagger graph, obfuscated as services.Reporter (DivKit is not served): a plain
 * value that holds the parts the graph built it from.
 */
public class Reporter {
    public final Object[] parts;

    public Reporter(Object... parts) {
        this.parts = parts;
    }
}
