package app.di;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.Application;

public abstract class GeneratedBaseApplication
        extends e1.b_2
        implements xg.b_2 {
    public boolean injected = false;
    public final dagger.hilt.android.internal.managers.d_2 componentManager = new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {
    });

    @Override
    public final Object d() {
        return componentManager.d();
    }

    @Override
    public void onCreate() {
        // The flag makes onCreateHook run at most once per instance, even if onCreate is called
        // again. The hook runs before super.onCreate.
        if (!injected) {
            injected = true;
            ApplicationInjector applicationInjector = (ApplicationInjector) componentManager.d();
            // This cast throws ClassCastException, before the hook runs, unless the instance is
            // the app's Application subclass.
            Application hiltApplication = (Application) this;
            applicationInjector.onCreateHook();
        }
        super.onCreate();
    }
}
