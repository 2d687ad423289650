package grouping;

/**
 * Stand-in for a type of DivKit's Dagger graph, obfuscated as grouping.Item (DivKit is not served): a plain
 * value that holds the parts the graph built it from.
 */
public class Item {
    public final Object[] parts;

    public Item(Object... parts) {
        this.parts = parts;
    }
}
