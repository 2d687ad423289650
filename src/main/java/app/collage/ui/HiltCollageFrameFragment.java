/*
 * Attaches a Hilt component and a context wrapper tied to it to the fragment, and calls the
 * component's inject method once. Either onAttach overload builds the wrapper through
 * ensureContextWrapper(), then, guarded by the injected flag, gets the component from
 * generatedComponent() and calls injectCollageFrameFragment() on it. getContext() and
 * onGetLayoutInflater() hand out wrapped contexts so lookups through them reach the component. The
 * concrete subclass must be a CollageFrameFragment, or the casts in onAttach throw
 * ClassCastException.
 */
package app.collage.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.fragment.CollageFrameFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltCollageFrameFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Built lazily in generatedComponent(). It is volatile so the unlocked null check there never
     * sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Monitor for the double-checked creation in generatedComponent(); it belongs to this
     * instance, so separate fragments do not share it.
     */
    public final Object componentLock = new Object();
    /**
     * Runs only once. After the wrapper exists, neither it nor disableGetContextFix is recomputed,
     * even if the base context later changes.
     */
    public final void ensureContextWrapper() {
        if (componentContextWrapper == null) {
            // super.getContext() is used because this class's getContext() calls back into this
            // method and would recurse.
            Context context = super.getContext();
            componentContextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    public ContextWrapper componentContextWrapper;
    public boolean disableGetContextFix;
    /**
     * Set before the inject call so a second attach, through either overload, skips injection.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Example: detached with disableGetContextFix false gives null; detached with it true
        // gives the wrapper kept from the earlier attach.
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
            CollageFrameFragmentInjector injector = (CollageFrameFragmentInjector) generatedComponent();
            CollageFrameFragment fragment = (CollageFrameFragment) this;
            injector.injectCollageFrameFragment();
        }
    }



    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContextWrapper;
        // On the first attach the wrapper is still null and the check passes; a later attach to a
        // different activity throws IllegalStateException.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContextWrapper();
        if (!injected) {
            injected = true;
            CollageFrameFragmentInjector injector = (CollageFrameFragmentInjector) generatedComponent();
            CollageFrameFragment fragment = (CollageFrameFragment) this;
            injector.injectCollageFrameFragment();
        }
    }


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with the returned inflater get a context that wraps the inflater's and is
        // tied to this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked read means the lock is taken only until the manager exists.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
    public HiltCollageFrameFragment() {}

    public HiltCollageFrameFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Returns the factory DefaultViewModelFactories builds for this fragment from the
        // superclass's default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
