/*
 * Sets up a Hilt component for the fragment, wraps its context with that component and calls
 * injectCropFragment() once on attach. ensureContextWrapper() builds the wrapper on first use,
 * generatedComponent() builds the manager on first use, and the injected flag makes both onAttach
 * overloads share one inject call. The inflater and view model factory are routed through the same
 * component. The subclass must be a CropFragment for the casts in onAttach to hold.
 */
package app.collage.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.fragment.CropFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltCropFragment extends Fragment implements GeneratedComponentManager<Object> {

    public volatile FragmentComponentManager componentManager;
    /**
     * Monitor used only while componentManager is null; after that generatedComponent() reads it
     * without locking.
     */
    public final Object componentLock = new Object();
    /**
     * The wrapper and disableGetContextFix are set together on the first call and left unchanged
     * afterwards.
     */
    public final void ensureContextWrapper() {
        if (componentContextWrapper == null) {
            // Read through super because this class's getContext() calls this method and would
            // recurse.
            Context context = super.getContext();
            componentContextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    public ContextWrapper componentContextWrapper;
    public boolean disableGetContextFix;
    /**
     * Guards the inject call; it is set to true before the call and never cleared.
     */
    public boolean injected = false;

    /**
     * When a base context exists, the wrapper is built if needed and returned in its place.
     */
    @Override
    public final Context getContext() {
        // Null is returned only when both the base context is absent and disableGetContextFix is
        // false.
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
            // The cast requires the component from generatedComponent() to implement
            // CropFragmentInjector.
            CropFragmentInjector injector = (CropFragmentInjector) generatedComponent();
            CropFragment fragment = (CropFragment) this;
            injector.injectCropFragment();
        }
    }



    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContextWrapper;
        // The first attach passes because no wrapper exists yet; attaching later to a different
        // activity throws IllegalStateException.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContextWrapper();
        if (!injected) {
            injected = true;
            CropFragmentInjector injector = (CropFragmentInjector) generatedComponent();
            CropFragment fragment = (CropFragment) this;
            injector.injectCropFragment();
        }
    }


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloned so inflated views get a context that reaches this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the outer test avoids the lock, the inner one stops a second manager
        // when threads race.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
    public HiltCropFragment() {}

    public HiltCropFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Returns the DefaultViewModelFactories factory built over the superclass default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
