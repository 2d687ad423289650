package f9;

/** Stand-in for a hex helper (obfuscated f9.a_2, not served): the hex digits. */
public final class a_2 {
    public static final char[] d = "0123456789abcdef".toCharArray();

    private a_2() {
    }
}
