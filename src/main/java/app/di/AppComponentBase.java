package app.di;

import app.ui.hilt.ActivityInjector;
import app.editor.callbacks.Refreshable;
import frame.FrameActivityInjector;
import frame.FrameEditorActivityInjector;
import frame.FramePreviewActivityInjector;
import home.HomeActivityInjector;
import home.IntroActivityInjector;
import main.MainActivityInjector;
import settings.SettingsActivityInjector;
import share.ShareActivityInjector;

/**
 * Adds no members; a concrete subclass must implement every method of these interfaces.
 */
public abstract class AppComponentBase
        implements MainActivityInjector, ShareActivityInjector, ActivityInjector, HomeActivityInjector,
        IntroActivityInjector, FrameActivityInjector, FrameEditorActivityInjector, FramePreviewActivityInjector,
        Refreshable, SettingsActivityInjector, vg.a_2.a_3, dagger.hilt.android.internal.managers.f_2.a_2, xg.a_2 {
}
