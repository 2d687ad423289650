package app.editor.callbacks;

import android.content.Context;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.FrameEditorActivity;

/**
 * Runs the activity's injection the first time a context becomes available; later callbacks for
 * the same activity do nothing.
 */
public final class InjectOnContextListener implements b.b_2 {
    public final HiltBaseActivity activity;

    public InjectOnContextListener(HiltBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Context context) {
        HiltBaseActivity baseActivity = this.activity;
        if (!baseActivity.injected) {
            // The flag is set before injecting, so a repeated or re-entrant callback cannot inject
            // twice.
            baseActivity.injected = true;
            Refreshable injector = (Refreshable) baseActivity.d();
            // Fails fast when the base class is used by another activity
            FrameEditorActivity frameEditorActivity = (FrameEditorActivity) baseActivity;
            injector.refresh();
        }
    }
}
