package feeds;

/**
 * Stand-in for a type of DivKit's Dagger graph, obfuscated as feeds.Feed (DivKit is not served): a plain
 * value that holds the parts the graph built it from.
 */
public class Feed {
    public final Object[] parts;

    public Feed(Object... parts) {
        this.parts = parts;
    }
}
