package workers;

/**
 * Stand-in for a type of DivKit's Dagger graph, obfuscated as workers.Repository (DivKit is not served): a plain
 * value that holds the parts the graph built it from.
 */
public class Repository {
    public final Object[] parts;

    public Repository(Object... parts) {
        this.parts = parts;
    }
}
