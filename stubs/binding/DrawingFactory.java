package binding;

/**
 * Stand-in for a Dagger factory of DivKit's graph, obfuscated as binding.DrawingFactory (DivKit is not served):
 * provides its value from what it was built with.
 */
public final class DrawingFactory implements dagger.internal.Factory {
    public final Object p0;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final Object p5;

    public DrawingFactory(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
    }

    @Override
    public Object get() {
        return new binding.Drawing(value(p0), value(p1), value(p2), value(p3), value(p4), value(p5));
    }

    private static Object value(Object input) {
        return input instanceof javax.inject.Provider ? ((javax.inject.Provider<?>) input).get() : input;
    }
}
