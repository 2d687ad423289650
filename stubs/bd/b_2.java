package bd;

/** Stand-in for a DivKit expressions controller (obfuscated bd.b_2, not served): its variable controller b. */
public class b_2 {
    public final dd.i_2 b;

    public b_2(dd.i_2 b) {
        this.b = b;
    }
}
