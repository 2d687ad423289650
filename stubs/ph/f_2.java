package ph;

/** Stand-in for Kotlin's Pair under this obfuscated name: first (c) and second (d). */
public class f_2 {
    public final Object c;
    public final Object d;

    public f_2(Object c, Object d) {
        this.c = c;
        this.d = d;
    }
}
