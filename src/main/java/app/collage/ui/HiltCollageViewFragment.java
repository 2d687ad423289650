/*
 * Gives the fragment a Hilt component, a context wrapper bound to it and a single call to
 * injectCollageViewFragment(). Both onAttach overloads run the same steps: build the wrapper once,
 * then, if the injected flag is still false, set it and call the inject method on the component
 * from generatedComponent(). getContext(), onGetLayoutInflater() and the view model factory all
 * hand out objects tied to this component. The concrete class must be a CollageViewFragment, or
 * the casts in onAttach fail.
 */
package app.collage.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.fragment.CollageViewFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltCollageViewFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Null until generatedComponent() first runs; volatile so the unlocked check there sees a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Lock object for the double-checked creation of componentManager, one per fragment.
     */
    public final Object componentLock = new Object();
    /**
     * Lazily creates the wrapper once. disableGetContextFix is computed at the same moment and
     * never refreshed.
     */
    public final void ensureContextWrapper() {
        if (componentContextWrapper == null) {
            // super.getContext() avoids looping back through this class's getContext(), which
            // calls this method.
            Context context = super.getContext();
            componentContextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    public ContextWrapper componentContextWrapper;
    public boolean disableGetContextFix;
    /**
     * Marked true before the inject call so neither onAttach overload repeats it.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Example: with no base context and disableGetContextFix false this returns null; with the
        // flag true it returns the wrapper built earlier.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return componentContextWrapper;
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The cast succeeds only when the component implements CollageViewFragmentInjector.
            CollageViewFragmentInjector injector = (CollageViewFragmentInjector) generatedComponent();
            CollageViewFragment fragment = (CollageViewFragment) this;
            injector.injectCollageViewFragment();
        }
    }



    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContextWrapper;
        // Rejects a re-attach to a different activity with IllegalStateException; when the wrapper
        // is still null nothing is compared.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContextWrapper();
        if (!injected) {
            injected = true;
            CollageViewFragmentInjector injector = (CollageViewFragmentInjector) generatedComponent();
            CollageViewFragment fragment = (CollageViewFragment) this;
            injector.injectCollageViewFragment();
        }
    }


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views see the component-aware wrapper around the inflater's own context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Fast path: once the manager is set, the lock is skipped.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
    public HiltCollageViewFragment() {}

    public HiltCollageViewFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
