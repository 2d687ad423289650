package app.ui.hilt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.r0_2;
import androidx.preference.m_2;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.blending.BlendingFrameFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltFragment extends Fragment implements xg.b_2 {

  public ViewComponentManager.FragmentContextWrapper componentContext;
  public boolean disableGetContext;

  public volatile dagger.hilt.android.internal.managers.f_2 fragmentComponentManager;
  public final Object fragmentComponentManagerLock = new Object();

  public boolean injected = false;

  public HiltFragment() {
  }

  public HiltFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  // Wraps the fragment's context once so that Hilt can resolve the component from it.
  public final void initializeComponentContext() {
    // Built only once; later calls keep the wrapper around the first base context.
    if (componentContext == null) {
      Context context = super.C();
      componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
      // C() reads this flag to decide whether a fragment without a base context still returns the
      // wrapper.
      disableGetContext = tg.a_2.a(super.C());
    }
  }

  @Override
  public final void V(Activity activity) {
    F = true;
    ViewComponentManager.FragmentContextWrapper wrapper = this.componentContext;
    // Passes on first attach or on reattaching to the same activity; the wrapper is never rebuilt
    // for a new one.
    m_2.g(wrapper == null
            || dagger.hilt.android.internal.managers.f_2.b(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // This flag is shared with W(), so inject() runs once, whichever attach callback comes first.
    if (!injected) {
      injected = true;
      FragmentInjector injector = (FragmentInjector) d();
      // This cast throws ClassCastException for any subclass other than BlendingFrameFragment.
      BlendingFrameFragment fragment = (BlendingFrameFragment) this;
      injector.inject();
    }
  }

  @Override
  public final LayoutInflater c0(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.c0(savedInstanceState);
    // Views inflated through the returned inflater get a wrapper tied to this fragment.
    return localInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(localInflater, this));
  }

  // Lazily creates the component manager (double-checked locking).
  @Override
  public final Object d() {
    if (fragmentComponentManager == null) {
      synchronized (fragmentComponentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new dagger.hilt.android.internal.managers.f_2(this);
        }
      }
    }
    return fragmentComponentManager.d();
  }

  @Override
  public final Context C() {
    // Returns null when there is no base context unless disableGetContext is set; otherwise it
    // always returns the same wrapper.
    if (super.C() == null && !disableGetContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void W(Context context) {
    super.W(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      FragmentInjector injector = (FragmentInjector) d();
      BlendingFrameFragment fragment = (BlendingFrameFragment) this;
      injector.inject();
    }
  }

  @Override
  public final r0_2.b_2 getDefaultViewModelProviderFactory() {
    return vg.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }
}
