package binding;

/**
 * Stand-in for a Dagger factory of DivKit's graph, obfuscated as binding.FilterFactory (DivKit is not served):
 * provides its value from what it was built with.
 */
public final class FilterFactory implements dagger.internal.Factory {
    public final Object p0;
    public final Object p1;
    public final Object p2;
    public final Object p3;

    public FilterFactory(Object p0, Object p1, Object p2, Object p3) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
    }

    @Override
    public Object get() {
        return new binding.Filter(value(p0), value(p1), value(p2), value(p3));
    }

    private static Object value(Object input) {
        return input instanceof javax.inject.Provider ? ((javax.inject.Provider<?>) input).get() : input;
    }
}
