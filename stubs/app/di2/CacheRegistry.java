package app.di2;

/** Stand-in for a value of DivKit's Dagger graph, obfuscated as CacheRegistry (not served): the store, network config and request list it was built with. */
public final class CacheRegistry {
    public final Object store;
    public final Object network;
    public final Object requests;

    public CacheRegistry(Object store, Object network, Object requests) {
        this.store = store;
        this.network = network;
        this.requests = requests;
    }
}
