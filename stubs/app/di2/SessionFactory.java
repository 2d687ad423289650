package app.di2;

/**
 * Stand-in for a Dagger factory of DivKit's graph, obfuscated as app.di2.SessionFactory (DivKit is not served):
 * provides its value from what it was built with.
 */
public final class SessionFactory implements dagger.internal.Factory {
    public final Object p0;
    public final Object p1;

    public SessionFactory(Object p0, Object p1) {
        this.p0 = p0;
        this.p1 = p1;
    }

    @Override
    public Object get() {
        return new services.Session(value(p0), value(p1));
    }

    private static Object value(Object input) {
        return input instanceof javax.inject.Provider ? ((javax.inject.Provider<?>) input).get() : input;
    }
}
