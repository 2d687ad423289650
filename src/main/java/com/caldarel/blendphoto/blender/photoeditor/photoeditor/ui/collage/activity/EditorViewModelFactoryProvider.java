package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity's default ViewModelProvider.Factory to ViewModelLazy. It is read at call
 * time, not when the provider is constructed.
 */
public final class NewEditorActivity$ViewModelFactoryProvider extends Lambda implements Function0 {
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
