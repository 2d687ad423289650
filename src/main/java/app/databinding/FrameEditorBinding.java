package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo.flying.sticker.StickerView;
import com.xilli.photo.blending.photo.editing.app.R;

/**
 * Views of the photo editor (activity_new_editor): the toolbar, the photo area (the sticker layer
 * over the edited image, the second image and the frame image), the progress view, the tool panel
 * container and the tool list.
 */
public final class FrameEditorBinding {
    public final LinearLayout root;
    public final CustomToolbarBinding toolbar;
    public final StickerView stickerView;
    public final ImageView editedImage;
    public final ImageView secondImage;
    public final ImageView frameImage;
    public final View progressView;
    public final EditorContainerBinding includedContainer;
    public final RecyclerView toolList;

    private FrameEditorBinding(LinearLayout root) {
        this.root = root;
        this.toolbar = new ActionBarBinding(null, root.findViewById(R.id.toolbar));
        this.stickerView = root.findViewById(R.id.stickerView);
        this.editedImage = root.findViewById(R.id.imageView);
        this.secondImage = root.findViewById(R.id.secondImage);
        this.frameImage = root.findViewById(R.id.frameImage);
        this.progressView = root.findViewById(R.id.progressView);
        this.includedContainer = EditorContainerBinding.bind(root.findViewById(R.id.includedContainer));
        this.toolList = root.findViewById(R.id.rv_frame_bottom);
    }

    public static FrameEditorBinding inflate(LayoutInflater inflater) {
        return new FrameEditorBinding((LinearLayout) inflater.inflate(R.layout.activity_new_editor, null, false));
    }
}
