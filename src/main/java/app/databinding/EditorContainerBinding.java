package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.xilli.photo.blending.photo.editing.app.R;

/** Views of the editor's tool panel (editor_container): the container the tool fragments go in. */
public final class EditorContainerBinding {
    public final View root;
    public final FrameLayout container;

    private EditorContainerBinding(View root, FrameLayout container) {
        this.root = root;
        this.container = container;
    }

    public static EditorContainerBinding bind(View root) {
        return new EditorContainerBinding(root, root.findViewById(R.id.editorContainer));
    }
}
