package modules;

/**
 * Stand-in for a type of DivKit's Dagger graph, obfuscated as modules.Service (DivKit is not served): a plain
 * value that holds the parts the graph built it from.
 */
public class Service {
    public final Object[] parts;

    public Service(Object... parts) {
        this.parts = parts;
    }
}
