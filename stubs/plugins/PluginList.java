package plugins;

/**
 * Stand-in for a type of DivKit's Dagger graph, obfuscated as plugins.PluginList (DivKit is not served): a plain
 * value that holds the parts the graph built it from.
 */
public class PluginList {
    public final Object[] parts;

    public PluginList(Object... parts) {
        this.parts = parts;
    }
}
