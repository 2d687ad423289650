package tasks;

/**
 * Stand-in for a type of DivKit's Dagger graph, obfuscated as tasks.TaskRunner (DivKit is not served): a plain
 * value that holds the parts the graph built it from.
 */
public class TaskRunner {
    public final Object[] parts;

    public TaskRunner(Object... parts) {
        this.parts = parts;
    }
}
