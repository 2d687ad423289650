package core;

/**
 * Stand-in for a type of DivKit's Dagger graph, obfuscated as core.Config (DivKit is not served): a plain
 * value that holds the parts the graph built it from.
 */
public class Config {
    public final Object[] parts;

    public Config(Object... parts) {
        this.parts = parts;
    }
}
