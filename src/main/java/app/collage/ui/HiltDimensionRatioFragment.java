package app.collage.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.fragment.DimentionRatioFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Hilt base for DimentionRatioFragment. It wraps context and inflater with the component and runs
 * the injector once.
 */
public abstract class HiltDimensionRatioFragment extends Fragment implements xg.b_2 {

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Only the first call builds the wrapper and sets contextIsHilt. Later calls change nothing.
     */
    public final void ensureContextWrapper() {
        if (componentContextWrapper == null) {
            Context context = super.getContext();
            componentContextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
            contextIsHilt = tg.a_2.a(super.getContext());
        }
    }
    public ViewComponentManager.FragmentContextWrapper componentContextWrapper;
    public boolean contextIsHilt;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextIsHilt) {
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
            // The cast holds only if the component returned by d() implements
            // DimentionRatioFragmentInjector.
            DimentionRatioFragmentInjector injector = (DimentionRatioFragmentInjector) d();
            DimentionRatioFragment fragment = (DimentionRatioFragment) this;
            injector.injectDimentionRatioFragment();
        }
    }



    @Override
    public final void onAttach(Activity activity) {
        F = true;
        ViewComponentManager.FragmentContextWrapper componentContextWrapper = this.componentContextWrapper;
        // True for a first attach or a re-attach to the same activity. Another activity means the
        // fragment was kept across hosts.
        androidx.preference.m_2.g(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContextWrapper();
        if (!injected) {
            injected = true;
            DimentionRatioFragmentInjector injector = (DimentionRatioFragmentInjector) d();
            DimentionRatioFragment fragment = (DimentionRatioFragment) this;
            injector.injectDimentionRatioFragment();
        }
    }


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Every inflater request gets a new wrapper, so inflated views resolve the
        // fragment-wrapped context.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object d() {
        // Double-checked locking. Without the inner check two threads could each build a manager.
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
        return vg.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

}
