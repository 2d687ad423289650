/*
 * Binds the fragment to a Hilt component and calls injectDimentionRatioFragment() on it once, when
 * it first attaches. A context wrapper built on first use by ensureContextWrapper() is what
 * getContext() returns and what the cloned layout inflater uses. The component itself comes from a
 * FragmentComponentManager that generatedComponent() creates under a lock on first use. Both
 * onAttach overloads follow the same steps, and the injected flag lets only the first one make the
 * inject call.
 */
package app.collage.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.fragment.DimentionRatioFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltDimensionRatioFragment extends Fragment implements GeneratedComponentManager<Object> {

    public volatile FragmentComponentManager componentManager;
    /**
     * One lock per fragment, used only for the first creation of componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Only the first call builds the wrapper and sets disableGetContextFix. Later calls change
     * nothing.
     */
    public final void ensureContextWrapper() {
        if (componentContextWrapper == null) {
            // Uses super.getContext(), since calling this class's getContext() here would loop
            // back into this method.
            Context context = super.getContext();
            componentContextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    public ContextWrapper componentContextWrapper;
    public boolean disableGetContextFix;
    /**
     * Flipped to true before the inject call so a repeated attach skips it.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Example: base context null and disableGetContextFix false gives null; base context null
        // and the flag true returns the wrapper from an earlier attach.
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
            // The cast holds only if the component returned by generatedComponent() implements
            // DimentionRatioFragmentInjector.
            DimentionRatioFragmentInjector injector = (DimentionRatioFragmentInjector) generatedComponent();
            // Throws ClassCastException unless the concrete class is a DimentionRatioFragment.
            DimentionRatioFragment fragment = (DimentionRatioFragment) this;
            injector.injectDimentionRatioFragment();
        }
    }



    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContextWrapper;
        // Compares the activity behind an existing wrapper with the one now passed; a mismatch
        // throws IllegalStateException, and no wrapper means no check.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContextWrapper();
        if (!injected) {
            injected = true;
            DimentionRatioFragmentInjector injector = (DimentionRatioFragmentInjector) generatedComponent();
            DimentionRatioFragment fragment = (DimentionRatioFragment) this;
            injector.injectDimentionRatioFragment();
        }
    }


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone's context wraps the inflater's own, so views inflated with it reach the
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The lock is entered only while no manager exists; the inner check keeps a racing thread
        // from building a second one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
    public HiltDimensionRatioFragment() {}

    public HiltDimensionRatioFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View model requests go through the factory DefaultViewModelFactories builds from the
        // superclass default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
