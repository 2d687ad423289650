package yg;

/** Stand-in for Dagger's InstanceFactory under its obfuscated name yg.d_2: a factory that gives one instance. */
public final class d_2<T> implements c_2<T> {
    private final T instance;

    private d_2(T instance) {
        this.instance = instance;
    }

    /** InstanceFactory.create. */
    public static <T> c_2<T> a(T instance) {
        return new d_2<>(dagger.internal.Preconditions.checkNotNull(instance, "instance cannot be null"));
    }

    @Override
    public T get() {
        return instance;
    }
}
