/*
 * Supplies the host activity's default view-model creation extras each time it is invoked, as the
 * no-argument function NewEditorActivity passes to ViewModelLazy.
 */
package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.activity;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EditorCreationExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public EditorCreationExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
