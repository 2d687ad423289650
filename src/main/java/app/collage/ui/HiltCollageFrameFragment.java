package app.collage.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.fragment.CollageFrameFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Hilt base for CollageFrameFragment. It wraps the context and the inflater with the fragment
 * component and runs the injector once per instance.
 */
public abstract class HiltCollageFrameFragment extends Fragment implements xg.b_2 {

    /**
     * Built lazily in d(). It is volatile so the unlocked null check there never sees a half-built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Runs only once. After the wrapper exists, neither it nor contextIsHilt is recomputed, even
     * if the base context later changes.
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
        // With no host context and the flag unset, this returns null instead of wrapping a null
        // context.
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
        // Both onAttach overloads can run for one attach, so the flag keeps injection to a single
        // run.
        if (!injected) {
            injected = true;
            CollageFrameFragmentInjector injector = (CollageFrameFragmentInjector) d();
            CollageFrameFragment fragment = (CollageFrameFragment) this;
            injector.injectCollageFrameFragment();
        }
    }



    @Override
    public final void onAttach(Activity activity) {
        F = true;
        ViewComponentManager.FragmentContextWrapper componentContextWrapper = this.componentContextWrapper;
        // The condition holds when no wrapper exists yet or the wrapper still resolves to this
        // activity. A different activity means the instance outlived its first host.
        androidx.preference.m_2.g(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContextWrapper();
        if (!injected) {
            injected = true;
            CollageFrameFragmentInjector injector = (CollageFrameFragmentInjector) d();
            CollageFrameFragment fragment = (CollageFrameFragment) this;
            injector.injectCollageFrameFragment();
        }
    }


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object d() {
        // Double-checked locking. The inner check stops two threads from each creating a manager.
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
        return vg.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

}
