package network;

/**
 * Stand-in for a type of DivKit's Dagger graph, obfuscated as network.RequestList (DivKit is not served): a plain
 * value that holds the parts the graph built it from.
 */
public class RequestList {
    public final Object[] parts;

    public RequestList(Object... parts) {
        this.parts = parts;
    }
}
