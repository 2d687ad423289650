package p7;

/** Stand-in for Firebase measurement's flag holder (obfuscated p7.x1_2, not served). */
public final class x1_2 {
    public static final w1 b = new w1();

    private x1_2() {
    }
}
