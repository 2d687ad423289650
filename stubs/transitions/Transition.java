package transitions;

/**
 * Stand-in for a type of DivKit's Dagger graph, obfuscated as transitions.Transition (DivKit is not served): a plain
 * value that holds the parts the graph built it from.
 */
public class Transition {
    public final Object[] parts;

    public Transition(Object... parts) {
        this.parts = parts;
    }
}
