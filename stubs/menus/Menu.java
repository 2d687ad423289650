package menus;

/**
 * Stand-in for a type of DivKit's Dagger graph, obfuscated as menus.Menu (DivKit is not served): a plain
 * value that holds the parts the graph built it from.
 */
public class Menu {
    public final Object[] parts;

    public Menu(Object... parts) {
        this.parts = parts;
    }
}
