package d;

/** Stand-in for an R8-outlined string concatenation that the shrinker placed in this class (obfuscated d.b_2): joins three strings. */
public final class b_2 {
    private b_2() {
    }

    public static String a(String first, String second, String third) {
        return first + second + third;
    }
}
