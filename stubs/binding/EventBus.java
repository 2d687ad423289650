package binding;

/**
 * Stand-in for a type of DivKit's Dagger graph, obfuscated as binding.EventBus (DivKit is not served): a plain
 * value that holds the parts the graph built it from.
 */
public class EventBus {
    public final Object[] parts;

    public EventBus(Object... parts) {
        this.parts = parts;
    }
}
