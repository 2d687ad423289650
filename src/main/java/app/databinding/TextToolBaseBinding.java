/*
 * Base binding for the text tool layout, exposing only its root ConstraintLayout as a final field.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TextToolBaseBinding extends ViewDataBinding {
    public final ConstraintLayout root;

    public TextToolBaseBinding(Object _bindingComponent, View _root, ConstraintLayout root) {
        // 0 observed local fields.
        super(_bindingComponent, _root, 0);
        this.root = root;
    }
}
