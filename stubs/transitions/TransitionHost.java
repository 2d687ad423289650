package transitions;

/**
 * Stand-in for a type of DivKit's Dagger graph, obfuscated as transitions.TransitionHost (DivKit is not served): a plain
 * value that holds the parts the graph built it from.
 */
public class TransitionHost {
    public final Object[] parts;

    public TransitionHost(Object... parts) {
        this.parts = parts;
    }
}
