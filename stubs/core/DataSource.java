package core;

/**
 * Stand-in for a type of DivKit's Dagger graph, obfuscated as core.DataSource (DivKit is not served): a plain
 * value that holds the parts the graph built it from.
 */
public class DataSource {
    public final Object[] parts;

    public DataSource(Object... parts) {
        this.parts = parts;
    }
}
