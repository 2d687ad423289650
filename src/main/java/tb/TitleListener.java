/*
 * Writes each non-null String it is given into the toolbar's title text view.
 */
package tb;


import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.activity.NewEditorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.databinding.FrameEditorBinding;

/**
 * Shows the open tool's name (titleLiveData) as the toolbar title.
 */
public final class TitleListener extends Lambda implements Function1 {
    public final NewEditorActivity activity;

    public TitleListener(NewEditorActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        String value = (String) o;
        FrameEditorBinding binding = activity.binding;
        // Null values and a null binding are skipped, so the title stays as it was;
        // ToolSelectedJob posts the chosen tool's name through titleLiveData.
        if (value != null && binding != null) {
            binding.toolbar.titleText.setText(value);
        }
        return Unit.INSTANCE;
    }
}
