package transitions;

/**
 * Stand-in for a type of DivKit's Dagger graph, obfuscated as transitions.TransitionSet (DivKit is not served): a plain
 * value that holds the parts the graph built it from.
 */
public class TransitionSet {
    public final Object[] parts;

    public TransitionSet(Object... parts) {
        this.parts = parts;
    }
}
