/*
 * Base activity that lets Hilt inject a subclass. The constructor registers
 * ActivityContextListener, which injects once the context is ready. generatedComponent lazily
 * supplies the component that the listener casts to an injector.
 */
package app.ui.hilt;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseActivity extends AppCompatActivity
    implements GeneratedComponentManager<Object> {

  /**
   * volatile so the double-checked read in generatedComponent() sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;
  public final Object componentManagerLock = new Object();

  /**
   * Set by ActivityContextListener before injecting, so injection runs at most once per instance.
   */
  public boolean injected = false;

  public HiltBaseActivity() {
    addOnContextAvailableListener(new ActivityContextListener(this));
  }

  // Lazily creates the component manager (double-checked locking).
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models requested from this activity go through Hilt's
    // activity-level factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
