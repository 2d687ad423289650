package app.core;

import android.content.Context;

/** Stand-in for a Google Mobile Ads internal component under this obfuscated name (not served): a context and a clock. */
public class ClockedContextComponent {
    public final Context context;
    public final util.Clock clock;

    public ClockedContextComponent(Context context, util.Clock clock) {
        this.context = context;
        this.clock = clock;
    }
}
