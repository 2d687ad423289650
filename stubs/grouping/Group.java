package grouping;

/**
 * Stand-in for a type of DivKit's Dagger graph, obfuscated as grouping.Group (DivKit is not served): a plain
 * value that holds the parts the graph built it from.
 */
public class Group {
    public final Object[] parts;

    public Group(Object... parts) {
        this.parts = parts;
    }
}
