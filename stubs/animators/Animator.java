package animators;

/**
 * Stand-in for a type of DivKit's Dagger graph, obfuscated as animators.Animator (DivKit is not served): a plain
 * value that holds the parts the graph built it from.
 */
public class Animator {
    public final Object[] parts;

    public Animator(Object... parts) {
        this.parts = parts;
    }
}
