package app.ui.hilt;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.r0_2;

public abstract class HiltBaseActivity extends AppCompatActivity
    implements xg.b_2 {

  /**
   * volatile so the double-checked read in d() sees a fully built manager.
   */
  public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public HiltBaseActivity() {
    // Registered in the constructor so injection runs as soon as the context becomes available.
    addOnContextAvailableListener(new ActivityContextListener(this));
  }

  // Lazily creates the component manager (double-checked locking).
  @Override
  public final Object d() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.a_2(this);
        }
      }
    }
    return componentManager.d();
  }

  @Override
  public final r0_2.b_2 getDefaultViewModelProviderFactory() {
    return vg.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }
}
