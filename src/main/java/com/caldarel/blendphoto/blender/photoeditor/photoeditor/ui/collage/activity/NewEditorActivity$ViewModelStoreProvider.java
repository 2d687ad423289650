package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.activity;

import ai.a_2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import bi.k_2;

/**
 * Supplies the activity's ViewModelStore, which scopes the editor view model to this activity.
 */
public final class NewEditorActivity$ViewModelStoreProvider extends k_2 implements a_2 {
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
