/*
 * Declares the activity-level component type by combining each activity's injector interface with
 * Hilt's activity component, its view-model factory entry point, the fragment component builder
 * entry point and the generated-component marker. It adds no members of its own.
 */
package app.di;

import app.ui.hilt.BlendFramesActivityInjector;
import editor.NewEditorActivityInjector;
import frame.FrameActivityInjector;
import frame.FrameEditorActivityInjector;
import frame.FramePreviewActivityInjector;
import home.HomeActivityInjector;
import home.IntroActivityInjector;
import main.MainActivityInjector;
import settings.SettingsActivityInjector;
import share.ShareActivityInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Because ActivityComponentImpl is final, any abstract method added through an interface listed
 * here must be implemented there, or that class no longer compiles.
 */
public abstract class ActivityComponentBase
        implements MainActivityInjector, ShareActivityInjector, BlendFramesActivityInjector, HomeActivityInjector,
        IntroActivityInjector, FrameActivityInjector, FrameEditorActivityInjector, FramePreviewActivityInjector,
        SettingsActivityInjector, NewEditorActivityInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
}
