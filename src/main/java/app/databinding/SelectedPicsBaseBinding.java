package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the root layout and the selected-pictures list. The 0 passed to super declares no observed
 * fields.
 */
public abstract class SelectedPicsBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final ConstraintLayout layout;
    public final RecyclerView selectedPics;

    public abstract void refreshItems();

    public SelectedPicsBaseBinding(Object obj, View view, ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.layout = constraintLayout;
        this.selectedPics = recyclerView;
    }
}
