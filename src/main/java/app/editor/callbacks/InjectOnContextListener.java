/*
 * Runs Hilt injection for the editor activity when its context first becomes available. The
 * injected flag makes any repeat callbacks do nothing.
 */
package app.editor.callbacks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.FrameEditorActivity;

import frame.FrameEditorActivityInjector;

public final class InjectOnContextListener implements OnContextAvailableListener {
    public final HiltBaseActivity activity;

    public InjectOnContextListener(HiltBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        HiltBaseActivity baseActivity = this.activity;
        if (!baseActivity.injected) {
            // The flag is set before injecting, so a later callback cannot inject again, even if
            // this injection throws.
            baseActivity.injected = true;
            // Lazily creates the component; the cast requires it to implement
            // FrameEditorActivityInjector.
            FrameEditorActivityInjector injector = (FrameEditorActivityInjector) baseActivity.generatedComponent();
            // Fails fast when the base class is used by another activity
            FrameEditorActivity frameEditorActivity = (FrameEditorActivity) baseActivity;
            injector.injectFrameEditorActivity();
        }
    }
}
