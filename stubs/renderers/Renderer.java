package renderers;

/**
 * Stand-in for a type of DivKit's Dagger graph, obfuscated as renderers.Renderer (DivKit is not served): a plain
 * value that holds the parts the graph built it from.
 */
public class Renderer {
    public final Object[] parts;

    public Renderer(Object... parts) {
        this.parts = parts;
    }
}
