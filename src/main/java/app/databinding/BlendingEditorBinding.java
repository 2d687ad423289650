/*
 * Inflates activity_blending_editor and finds its bottom frame strip once, by id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.xilli.photo.blending.photo.editing.app.R;

/**
 * Views of the blending editor (activity_blending_editor): the frame strip along the bottom.
 */
public final class BlendingEditorBinding {
    public final LinearLayout root;
    public final RecyclerView bottomRecycler;

    private BlendingEditorBinding(LinearLayout root) {
        this.root = root;
        this.bottomRecycler = root.findViewById(R.id.bottomRecycler);
    }

    public static BlendingEditorBinding inflate(LayoutInflater inflater) {
        // No parent and no attaching: the caller places the root, and the layout's root must be a
        // LinearLayout for the cast.
        return new BlendingEditorBinding((LinearLayout) inflater.inflate(R.layout.activity_blending_editor, null, false));
    }
}
