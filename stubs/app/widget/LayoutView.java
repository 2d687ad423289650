package app.widget;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for an ad SDK's view under this obfuscated name (not served): a plain View that
 * ActionRunnable asks to lay out again.
 */
public class LayoutView extends View {
    public LayoutView(Context context) {
        super(context);
    }
}
