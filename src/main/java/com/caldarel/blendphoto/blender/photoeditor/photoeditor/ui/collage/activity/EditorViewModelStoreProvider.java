package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity's ViewModelStore, which scopes the editor view model to this activity.
 */
public final class NewEditorActivity$ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity val$activity;

    public NewEditorActivity$ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        val$activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = val$activity.getViewModelStore();
        return viewModelStore;
    }
}
