package binding;

/**
 * Stand-in for a type of DivKit's Dagger graph, obfuscated as binding.Client (DivKit is not served): a plain
 * value that holds the parts the graph built it from.
 */
public class Client {
    public final Object[] parts;

    public Client(Object... parts) {
        this.parts = parts;
    }
}
