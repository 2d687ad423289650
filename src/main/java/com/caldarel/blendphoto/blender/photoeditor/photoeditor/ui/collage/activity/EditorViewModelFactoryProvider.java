/*
 * Returns the host activity's default view-model factory on each call; NewEditorActivity hands it
 * to ViewModelLazy, which uses it to build FrameEditorViewModel the first time the model is
 * requested.
 */
package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.activity;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EditorViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public EditorViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
