package settings;

/**
 * Stand-in for a type of DivKit's Dagger graph, obfuscated as settings.Settings (DivKit is not served): a plain
 * value that holds the parts the graph built it from.
 */
public class Settings {
    public final Object[] parts;

    public Settings(Object... parts) {
        this.parts = parts;
    }
}
