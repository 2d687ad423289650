package core;

/**
 * Stand-in for a Dagger factory of DivKit's graph, obfuscated as core.AdapterFactory (DivKit is not served):
 * provides its value from what it was built with.
 */
public final class AdapterFactory implements dagger.internal.Factory {
    public final Object p0;
    public final int which;

    public AdapterFactory(Object p0, int which) {
        this.p0 = p0;
        this.which = which;
    }

    @Override
    public Object get() {
        switch (which) {
            case 0:
                return new core.Adapter(value(p0));
            default:
                return new binding.Response(value(p0));
        }
    }

    private static Object value(Object input) {
        return input instanceof javax.inject.Provider ? ((javax.inject.Provider<?>) input).get() : input;
    }
}
