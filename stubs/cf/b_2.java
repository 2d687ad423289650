package cf;

/** Stand-in for DivKit's Expression under this obfuscated name (DivKit is not served): a constant value. */
public class b_2<T> {
    public final T value;

    public b_2(T value) {
        this.value = value;
    }
}
