package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.activity;

import ai.a_2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import bi.k_2;

/**
 * Supplies the activity's default ViewModelProvider.Factory to ViewModelLazy. It is read at call
 * time, not when the provider is constructed.
 */
public final class NewEditorActivity$ViewModelFactoryProvider extends k_2 implements a_2 {
    public final ComponentActivity val$activity;

    public NewEditorActivity$ViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        val$activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = val$activity.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
