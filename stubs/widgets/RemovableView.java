package widgets;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Stand-in for a library view that R8 merged into app.ui.editor.ActivityClickListener's default
 * branch (a view that removes its overlay from its RelativeLayout parent); no job reaches it.
 */
public class RemovableView extends View {
    public RelativeLayout parentLayout;
    public View overlay;

    public RemovableView(Context context) {
        super(context);
    }
}
