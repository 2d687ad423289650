package grouping;

/**
 * Stand-in for a Dagger factory of DivKit's graph, obfuscated as grouping.ItemFactory (DivKit is not served):
 * provides its value from what it was built with.
 */
public final class ItemFactory implements dagger.internal.Factory {
    public final Object p0;
    public final Object p1;
    public final int which;

    public ItemFactory(Object p0, Object p1, int which) {
        this.p0 = p0;
        this.p1 = p1;
        this.which = which;
    }

    @Override
    public Object get() {
        switch (which) {
            case 0:
                return new grouping.Item(value(p0), value(p1));
            case 1:
                return new core.DataSource(value(p0), value(p1));
            default:
                return new core.DataSource(value(p0), value(p1));
        }
    }

    private static Object value(Object input) {
        return input instanceof javax.inject.Provider ? ((javax.inject.Provider<?>) input).get() : input;
    }
}
