package sd;

/** Stand-in for DivKit's container helpers (obfuscated sd.b_2; DivKit is not served): a container's orientation. */
public final class b_2 {
    private b_2() {
    }

    public static int I(ff.p0_2 container, cf.d_2 resolver) {
        return container.orientation;
    }
}
