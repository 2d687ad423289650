package modules;

/**
 * Stand-in for a Dagger factory of DivKit's graph, obfuscated as modules.PollerFactory (DivKit is not served):
 * provides the value its module holds for it and its case.
 */
public final class PollerFactory implements dagger.internal.Factory {
    public final Object p0;
    public final int which;

    public PollerFactory(Object p0, int which) {
        this.p0 = p0;
        this.which = which;
    }

    @Override
    public Object get() {
        return ((modules.ModuleBase) p0).provide("PollerFactory", which);
    }

}
