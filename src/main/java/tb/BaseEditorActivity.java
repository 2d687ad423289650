package tb;

import base.BaseActivity;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.activity.NewEditorActivity;

import editor.NewEditorActivityInjector;

/**
 * The Hilt base of NewEditorActivity: its component and view models come from the app's Hilt
 * graph, and it is injected once its context is there.
 */
public abstract class BaseEditorActivity extends BaseActivity {

    public BaseEditorActivity() {
        addOnContextAvailableListener(context ->
                ((NewEditorActivityInjector) generatedComponent()).injectNewEditorActivity());
    }
}
