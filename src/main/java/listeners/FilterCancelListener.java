package listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.FrameEditorViewModel;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.fragment.EditorFilterFragment;

/**
 * kind 2, the editor's filter cancel: the photo goes back on screen as it was before the filter
 * tool, and the tool list comes back.
 */
public final class FilterCancelListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public FilterCancelListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        FrameEditorViewModel viewModel = ((EditorFilterFragment) fragment).getViewModel();
        viewModel.updateBitmap(viewModel.originalBitmapLiveData.getValue());
        viewModel.bottomBarVisible.setValue(true);
    }
}
