package ig;

/** Stand-in for PremiumHelper's rate dialog style (obfuscated ig.i_2, not served; rate.RateDialogStyle in Application): the button colour resource a and the ripple colours b and c. */
public class i_2 {
    public final int a;
    public final Integer b;
    public final Integer c;

    public i_2(int a, Integer b, Integer c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
