package feeds;

/**
 * Stand-in for a type of DivKit's Dagger graph, obfuscated as feeds.Cipher (DivKit is not served): a plain
 * value that holds the parts the graph built it from.
 */
public class Cipher {
    public final Object[] parts;

    public Cipher(Object... parts) {
        this.parts = parts;
    }
}
