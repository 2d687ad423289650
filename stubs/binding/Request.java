package binding;

/**
 * Stand-in for a type of DivKit's Dagger graph, obfuscated as binding.Request (DivKit is not served): a plain
 * value that holds the parts the graph built it from.
 */
public class Request {
    public final Object[] parts;

    public Request(Object... parts) {
        this.parts = parts;
    }
}
