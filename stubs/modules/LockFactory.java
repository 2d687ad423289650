package modules;

/**
 * Stand-in for a Dagger factory of DivKit's graph, obfuscated as modules.LockFactory (DivKit is not served):
 * provides the value its module holds for it.
 */
public final class LockFactory implements dagger.internal.Factory {
    public final Object p0;

    public LockFactory(Object p0) {
        this.p0 = p0;
    }

    @Override
    public Object get() {
        return ((modules.ModuleBase) p0).provide("LockFactory", 0);
    }

}
