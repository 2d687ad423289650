package af;

/** Stand-in for a DivKit internal (obfuscated af.e_2, not served): the value its merged callback reads, here 0. */
public class e_2 {
    public static int f(e_2 source) {
        return 0;
    }
}
