package queues;

/** Stand-in for a type of DivKit's Dagger graph, obfuscated as queues.Queue (DivKit is not served): a type only. */
public interface Queue {
}
