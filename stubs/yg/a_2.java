package yg;

/** Stand-in for Dagger's DelegateFactory under its obfuscated name yg.a_2: a provider whose delegate is set after it is made. */
public final class a_2<T> implements c_2<T> {
    public lh.a_2<T> a;

    @Override
    public T get() {
        if (a == null) {
            throw new IllegalStateException();
        }
        return a.get();
    }
}
