package modules;

/**
 * Stand-in for a Dagger factory of DivKit's graph, obfuscated as modules.KeyFactory (DivKit is not served):
 * provides the value its module holds (case 0) or the service on its session store (case 1).
 */
public final class KeyFactory implements dagger.internal.Factory {
    public final Object p0;
    public final int which;

    public KeyFactory(Object p0, int which) {
        this.p0 = p0;
        this.which = which;
    }

    @Override
    public Object get() {
        switch (which) {
            case 0:
                return ((modules.ModuleBase) p0).provide("KeyFactory", which);
            default:
                return new modules.Service(value(p0));
        }
    }

    private static Object value(Object input) {
        return input instanceof javax.inject.Provider ? ((javax.inject.Provider<?>) input).get() : input;
    }
}
