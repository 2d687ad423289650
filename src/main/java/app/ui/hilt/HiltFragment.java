/*
 * Base fragment that lets Hilt inject a BlendingFrameFragment subclass. Each attach callback first
 * builds a context wrapper through initializeComponentContext. It then injects once, guarded by
 * the injected flag, through the component from generatedComponent. getContext and
 * onGetLayoutInflater hand out that wrapper, so lookups made from this fragment resolve through
 * the same component.
 */
package app.ui.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.blending.BlendingFrameFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragment extends Fragment implements GeneratedComponentManager<Object> {

  /**
   * Built on the first attach and kept for the fragment's life; getContext returns it instead of
   * the base context.
   */
  public ContextWrapper componentContext;
  public boolean disableGetContextFix;

  /**
   * volatile so the double-checked read in generatedComponent sees a fully built manager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;
  public final Object fragmentComponentManagerLock = new Object();

  public boolean injected = false;

  public HiltFragment() {
  }

  public HiltFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  // Wraps the fragment's context once so that Hilt can resolve the component from it.
  public final void initializeComponentContext() {
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      // getContext() reads this flag to decide whether a fragment without a base context still returns the
      // wrapper.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = this.componentContext;
    // A first attach passes this check; a later attach fails it if the activity differs from the
    // one the wrapper was built for.
    Preconditions.checkState(wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // This flag is shared with onAttach(Context), so inject() runs once, whichever attach callback comes first.
    if (!injected) {
      injected = true;
      // The casts require the component to implement BlendingFrameFragmentInjector and this
      // instance to be a BlendingFrameFragment.
      BlendingFrameFragmentInjector injector = (BlendingFrameFragmentInjector) generatedComponent();
      BlendingFrameFragment fragment = (BlendingFrameFragment) this;
      injector.inject();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper, so views inflated for this fragment get a context
    // that Hilt can resolve the fragment's component from.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  // Lazily creates the component manager (double-checked locking).
  @Override
  public final Object generatedComponent() {
    if (fragmentComponentManager == null) {
      synchronized (fragmentComponentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Returns null when there is no base context unless disableGetContextFix is set; otherwise it
    // always returns the same wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Unlike the other overrides this one is not final; an override that skips super loses both the
   * wrapper setup and the injection.
   */
  @Override
  public void onAttach(Context context) {
    // When the host is an activity, the androidx super call invokes onAttach(Activity), so
    // injection has usually already run and the block below is skipped.
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      BlendingFrameFragmentInjector injector = (BlendingFrameFragmentInjector) generatedComponent();
      BlendingFrameFragment fragment = (BlendingFrameFragment) this;
      injector.inject();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
