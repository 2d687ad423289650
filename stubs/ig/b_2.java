package ig;

import android.graphics.drawable.Drawable;

/** Stand-in for the PremiumHelper SDK's rate dialog (obfuscated ig.b_2, not served): its nested style callbacks. */
public class b_2 {
    /** The rate bar's star drawable and background. */
    public interface b_3 {
        int c(int position);

        Drawable d();
    }
}
