package app.editor.callbacks;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * The injection listener is registered in the constructor, so it is in place before any context
 * becomes available.
 */
public abstract class HiltBaseActivity extends AppCompatActivity implements xg.b_2 {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object lock;
    public boolean injected;

    public HiltBaseActivity() {
        this.lock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new InjectOnContextListener(this));
    }

    @Override
    public final Object d() {
        // Double-checked locking: the volatile field plus the lock give every thread the same
        // lazily created manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory base = super.getDefaultViewModelProviderFactory();
        return vg.a_2.a(this, base);
    }
}
