package listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.FrameEditorViewModel;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.fragment.EditorFilterFragment;

/**
 * kind 2, the editor's filter done: the filtered image becomes the photo the tools start from,
 * and the tool list comes back.
 */
public final class FilterDoneListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public FilterDoneListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        FrameEditorViewModel viewModel = ((EditorFilterFragment) fragment).getViewModel();
        if (viewModel.adjustLiveData.getValue() != null) {
            viewModel.setBitmap(viewModel.adjustLiveData.getValue());
        }
        viewModel.bottomBarVisible.setValue(true);
    }
}
