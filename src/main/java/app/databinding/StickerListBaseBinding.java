package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the sticker sheet that its users read: the loading progress bar.
 */
public abstract class StickerListBaseBinding extends ViewDataBinding {
    public final ProgressBar progressBar;

    public StickerListBaseBinding(Object _bindingComponent, View _root, ProgressBar progressBar) {
        // No observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.progressBar = progressBar;
    }

    /** The sheet has no variables. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
