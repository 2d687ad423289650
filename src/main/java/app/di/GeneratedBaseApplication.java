/*
 * Base Application that owns the app-wide component manager and triggers its one-time setup. The
 * manager's supplier creates an ApplicationComponentImpl around a context module for this
 * application, and generatedComponent() returns the manager's component. On its first run,
 * onCreate fetches that component and calls its onCreateHook before continuing with the platform
 * onCreate.
 */
package app.di;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class GeneratedBaseApplication
        extends android.app.Application
        implements GeneratedComponentManager<Object> {
    public boolean injected = false;
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return new ApplicationComponentImpl(new ApplicationContextModule(GeneratedBaseApplication.this));
        }
    });

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The injected flag limits the hook to the first onCreate call on this instance.
        if (!injected) {
            injected = true;
            // Throws ClassCastException unless the component implements ApplicationInjector.
            ApplicationInjector applicationInjector = (ApplicationInjector) componentManager.generatedComponent();
            // Throws ClassCastException unless this object is the app's Application subclass.
            Application hiltApplication = (Application) this;
            applicationInjector.onCreateHook();
        }
        super.onCreate();
    }
}
