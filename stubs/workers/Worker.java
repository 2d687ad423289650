package workers;

/**
 * Stand-in for a type of DivKit's Dagger graph, obfuscated as workers.Worker (DivKit is not served): a plain
 * value that holds the parts the graph built it from.
 */
public class Worker {
    public final Object[] parts;

    public Worker(Object... parts) {
        this.parts = parts;
    }
}
