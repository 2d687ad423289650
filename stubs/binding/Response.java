package binding;

/**
 * Stand-in for a type of DivKit's Dagger graph, obfuscated as binding.Response (DivKit is not served): a plain
 * value that holds the parts the graph built it from.
 */
public class Response {
    public final Object[] parts;

    public Response(Object... parts) {
        this.parts = parts;
    }
}
