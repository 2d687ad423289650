/*
 * Ties the fragment to a Hilt component through a FragmentComponentManager and a context wrapper,
 * and calls injectCollagePictureFragment() on that component once. The wrapper is built lazily by
 * ensureContextWrapper() from whichever of getContext() or the two onAttach overloads runs first.
 * The injected flag keeps both overloads from making the inject call twice. The inflater and the
 * view model factory are also routed through the component, and the subclass must be a
 * CollagePictureFragment for the onAttach casts to succeed.
 */
package app.collage.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.fragment.CollagePictureFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltCollagePictureFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Volatile, paired with the lock in generatedComponent(), so a manager published by one thread
     * is fully visible to others.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards only the creation of componentManager; reads after creation take no lock.
     */
    public final Object componentLock = new Object();
    /**
     * The first call fixes both the wrapper and disableGetContextFix. Later calls are no-ops
     * whatever the base context is.
     */
    public final void ensureContextWrapper() {
        if (componentContextWrapper == null) {
            // Reads the base context through super, since this class's getContext() would call
            // this method again.
            Context context = super.getContext();
            componentContextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    public ContextWrapper componentContextWrapper;
    public boolean disableGetContextFix;
    /**
     * Becomes true on the first attach and is never reset, so the inject call happens at most once
     * per instance.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Once the wrapper exists, callers get it instead of the base context; null comes back
        // only when the base context is absent and disableGetContextFix is false.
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
            // This cast holds only if the component from generatedComponent() implements
            // CollagePictureFragmentInjector.
            CollagePictureFragmentInjector injector = (CollagePictureFragmentInjector) generatedComponent();
            // Throws ClassCastException unless the concrete class is a CollagePictureFragment.
            CollagePictureFragment fragment = (CollagePictureFragment) this;
            injector.injectCollagePictureFragment();
        }
    }



    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContextWrapper;
        // Fails with IllegalStateException when an existing wrapper's activity is not the activity
        // now being attached; a first attach always passes because the wrapper is null.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContextWrapper();
        if (!injected) {
            injected = true;
            CollagePictureFragmentInjector injector = (CollagePictureFragmentInjector) generatedComponent();
            CollagePictureFragment fragment = (CollagePictureFragment) this;
            injector.injectCollagePictureFragment();
        }
    }


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning keeps the inflater's settings but gives inflated views the component-aware
        // wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // Second null check inside the lock, so two threads racing past the first
                    // check build only one manager.
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
    public HiltCollagePictureFragment() {}

    public HiltCollagePictureFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models are requested through the factory that DefaultViewModelFactories returns
        // around the superclass default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
