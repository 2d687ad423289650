package binding;

/**
 * Stand-in for a Dagger factory of DivKit's graph, obfuscated as binding.CacheFactory (DivKit is not served):
 * provides its value from what it was built with.
 */
public final class CacheFactory implements dagger.internal.Factory {
    public final Object p0;
    public final Object p1;
    public final Object p2;
    public final int which;

    public CacheFactory(Object p0, Object p1, Object p2, int which) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.which = which;
    }

    @Override
    public Object get() {
        switch (which) {
            case 0:
                return new binding.Cache(value(p0), value(p1), value(p2));
            default:
                return new binding.Sorter(value(p0), value(p1), value(p2));
        }
    }

    private static Object value(Object input) {
        return input instanceof javax.inject.Provider ? ((javax.inject.Provider<?>) input).get() : input;
    }
}
