package yg;

/** Stand-in for Dagger's DoubleCheck under its obfuscated name yg.b_2; hands on to it. */
public final class b_2 {
    private b_2() {
    }

    /** DoubleCheck.provider: the delegate's value, made once. */
    public static <T> lh.a_2<T> a(lh.a_2<T> delegate) {
        javax.inject.Provider<T> scoped = dagger.internal.DoubleCheck.provider(delegate);
        return scoped::get;
    }
}
