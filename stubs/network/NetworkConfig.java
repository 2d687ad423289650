package network;

/**
 * Stand-in for a type of DivKit's Dagger graph, obfuscated as network.NetworkConfig (DivKit is not served): a plain
 * value that holds the parts the graph built it from.
 */
public class NetworkConfig {
    public final Object[] parts;

    public NetworkConfig(Object... parts) {
        this.parts = parts;
    }
}
