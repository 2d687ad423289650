package transitions;

/**
 * Stand-in for a type of DivKit's Dagger graph, obfuscated as transitions.TransitionManager (DivKit is not served): a plain
 * value that holds the parts the graph built it from.
 */
public class TransitionManager {
    public final Object[] parts;

    public TransitionManager(Object... parts) {
        this.parts = parts;
    }
}
