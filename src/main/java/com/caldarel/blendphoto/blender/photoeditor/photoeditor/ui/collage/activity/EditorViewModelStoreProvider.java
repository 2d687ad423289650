/*
 * Returns the host activity's ViewModelStore on each call, so the view model that ViewModelLazy
 * resolves through it is kept in that activity's store and reused while the store lives.
 */
package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.activity;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EditorViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public EditorViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return activity.getViewModelStore();
    }
}
