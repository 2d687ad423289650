package network;

/**
 * Stand-in for a type of DivKit's Dagger graph, obfuscated as network.RetryPolicy (DivKit is not served): a plain
 * value that holds the parts the graph built it from.
 */
public class RetryPolicy {
    public final Object[] parts;

    public RetryPolicy(Object... parts) {
        this.parts = parts;
    }
}
