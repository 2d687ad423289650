package animators;

/**
 * Stand-in for a Dagger factory of DivKit's graph, obfuscated as animators.AnimatorFactory (DivKit is not served):
 * provides its value from what it was built with.
 */
public final class AnimatorFactory implements dagger.internal.Factory {
    public final Object p0;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final Object p5;
    public final Object p6;
    public final Object p7;
    public final Object p8;

    public AnimatorFactory(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = p6;
        this.p7 = p7;
        this.p8 = p8;
    }

    @Override
    public Object get() {
        return new animators.Animator(value(p0), value(p1), value(p2), value(p3), value(p4), value(p5), value(p6), value(p7), value(p8));
    }

    private static Object value(Object input) {
        return input instanceof javax.inject.Provider ? ((javax.inject.Provider<?>) input).get() : input;
    }
}
