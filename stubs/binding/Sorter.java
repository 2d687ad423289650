package binding;

/**
 * Stand-in for a type of DivKit's Dagger graph, obfuscated as binding.Sorter (DivKit is not served): a plain
 * value that holds the parts the graph built it from.
 */
public class Sorter {
    public final Object[] parts;

    public Sorter(Object... parts) {
        this.parts = parts;
    }
}
