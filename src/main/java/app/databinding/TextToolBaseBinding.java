package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes only the root layout and observes no fields.
 */
public abstract class TextToolBaseBinding extends ViewDataBinding {
    public final ConstraintLayout root;

    public TextToolBaseBinding(Object obj, View view, ConstraintLayout constraintLayout) {
        super(obj, view, 0);
        this.root = constraintLayout;
    }
}
