package app.di2;

/**
 * Stand-in for a Dagger factory of DivKit's graph, obfuscated as app.di2.SelectingFactory (DivKit is not served):
 * provides its value from what it was built with.
 */
public final class SelectingFactory implements dagger.internal.Factory {
    public final Object p0;
    public final int which;

    public SelectingFactory(Object p0, int which) {
        this.p0 = p0;
        this.which = which;
    }

    @Override
    public Object get() {
        switch (which) {
            case 0:
                return new validation.Validator(value(p0));
            default:
                return new transitions.TransitionHost(value(p0));
        }
    }

    private static Object value(Object input) {
        return input instanceof javax.inject.Provider ? ((javax.inject.Provider<?>) input).get() : input;
    }
}
