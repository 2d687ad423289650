package modules;

/**
 * Stand-in for a Dagger factory of DivKit's graph, obfuscated as modules.TimeSourceFactory (DivKit is not served):
 * provides the value its module holds (case 0) or the headers on its queue (case 1).
 */
public final class TimeSourceFactory implements dagger.internal.Factory {
    public final Object p0;
    public final int which;

    public TimeSourceFactory(Object p0, int which) {
        this.p0 = p0;
        this.which = which;
    }

    @Override
    public Object get() {
        switch (which) {
            case 0:
                return ((modules.ModuleBase) p0).provide("TimeSourceFactory", which);
            default:
                return new core.Headers(value(p0));
        }
    }

    private static Object value(Object input) {
        return input instanceof javax.inject.Provider ? ((javax.inject.Provider<?>) input).get() : input;
    }
}
