/*
 * Inflates activity_frame_editor and looks up each of its views once, by id, in the private
 * constructor, so callers read the views as final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.xiaopo.flying.sticker.StickerView;
import com.xilli.photo.blending.photo.editing.app.R;

/**
 * Views of the blend editor (activity_frame_editor): the toolbar, the sticker layer holding the
 * frame view (the photo and the frame overlay over it), and the text tools (add text, fonts,
 * colours, shadow, shadow colours, opacity).
 */
public final class ActivityFrameEditorBinding {
    public final LinearLayout root;
    public final CustomToolbarBinding toolbar;
    public final StickerView frameEditSticker;
    public final View frameEditFrameView;
    public final ImageView frameEditImage;
    public final ImageView frameEditOverlay;
    public final View editTools;
    public final View addTextButton;
    public final LinearLayout fontList;
    public final LinearLayout colorList;
    public final SeekBar shadowSeekBar;
    public final LinearLayout shadowColorList;
    public final SeekBar opacitySeekBar;

    private ActivityFrameEditorBinding(LinearLayout root) {
        this.root = root;
        // The toolbar view is wrapped in an ActionBarBinding, held under the CustomToolbarBinding
        // type.
        this.toolbar = new ActionBarBinding(null, root.findViewById(R.id.toolbar));
        // findViewById searches the whole tree under root; an id absent from the layout leaves its
        // field null.
        this.frameEditSticker = root.findViewById(R.id.frame_edit_sticker);
        this.frameEditFrameView = root.findViewById(R.id.frame_edit_frame_view);
        this.frameEditImage = root.findViewById(R.id.frame_edit_image);
        this.frameEditOverlay = root.findViewById(R.id.frame_edit_overlay);
        this.editTools = root.findViewById(R.id.edit_tools);
        // Several fields from here on are named unlike their ids, e.g. addTextButton reads
        // frame_edit_add_text.
        this.addTextButton = root.findViewById(R.id.frame_edit_add_text);
        this.fontList = root.findViewById(R.id.frame_edit_fonts);
        this.colorList = root.findViewById(R.id.frame_edit_colors);
        this.shadowSeekBar = root.findViewById(R.id.frame_edit_shadow);
        this.shadowColorList = root.findViewById(R.id.frame_edit_shadow_colors);
        this.opacitySeekBar = root.findViewById(R.id.frame_edit_opacity);
    }

    public static ActivityFrameEditorBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the root comes back free for the caller to
        // set as content; the cast needs the layout's root to be a LinearLayout.
        return new ActivityFrameEditorBinding((LinearLayout) inflater.inflate(R.layout.activity_frame_editor, null, false));
    }
}
