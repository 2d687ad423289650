package exporting;

/**
 * Stand-in for a type of DivKit's Dagger graph, obfuscated as exporting.Exporter (DivKit is not served): a plain
 * value that holds the parts the graph built it from.
 */
public class Exporter {
    public final Object[] parts;

    public Exporter(Object... parts) {
        this.parts = parts;
    }
}
