package schedules;

/**
 * Stand-in for a type of DivKit's Dagger graph, obfuscated as schedules.Schedule (DivKit is not served): a plain
 * value that holds the parts the graph built it from.
 */
public class Schedule {
    public final Object[] parts;

    public Schedule(Object... parts) {
        this.parts = parts;
    }
}
