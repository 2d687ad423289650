package p5;

import android.content.Context;

/** Stand-in for Google Mobile Ads' debug-log enablement updater under this obfuscated name (not served): its update, done at once. */
public class r0_2 {
    public r0_2(Context context) {
    }

    public app.core.dr1 b() {
        return new app.core.dr1();
    }
}
