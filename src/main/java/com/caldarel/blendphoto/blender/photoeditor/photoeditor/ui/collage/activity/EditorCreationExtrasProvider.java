package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.activity;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity's default creation extras, read when ViewModelLazy first builds the view
 * model.
 */
public final class NewEditorActivity$CreationExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity val$activity;

    public NewEditorActivity$CreationExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        val$activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = val$activity.getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
