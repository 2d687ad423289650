package importing;

/**
 * Stand-in for a type of DivKit's Dagger graph, obfuscated as importing.Importer (DivKit is not served): a plain
 * value that holds the parts the graph built it from.
 */
public class Importer {
    public final Object[] parts;

    public Importer(Object... parts) {
        this.parts = parts;
    }
}
