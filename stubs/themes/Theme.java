package themes;

/**
 * Stand-in for a type of DivKit's Dagger graph, obfuscated as themes.Theme (DivKit is not served): a plain
 * value that holds the parts the graph built it from.
 */
public class Theme {
    public final Object[] parts;

    public Theme(Object... parts) {
        this.parts = parts;
    }
}
