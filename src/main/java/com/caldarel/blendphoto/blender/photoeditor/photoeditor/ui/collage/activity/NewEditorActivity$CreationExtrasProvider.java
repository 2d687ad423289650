package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.activity;

import ai.a_2;

import androidx.activity.ComponentActivity;

import bi.k_2;

/**
 * Supplies the activity's default creation extras, read when ViewModelLazy first builds the view
 * model.
 */
public final class NewEditorActivity$CreationExtrasProvider extends k_2 implements a_2 {
    public final ComponentActivity val$activity;

    public NewEditorActivity$CreationExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        val$activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        b1.a_2 defaultViewModelCreationExtras = val$activity.getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
