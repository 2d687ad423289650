package binding;

/**
 * Stand-in for a type of DivKit's Dagger graph, obfuscated as binding.Mapper (DivKit is not served): a plain
 * value that holds the parts the graph built it from.
 */
public class Mapper {
    public final Object[] parts;

    public Mapper(Object... parts) {
        this.parts = parts;
    }
}
