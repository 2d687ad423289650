package app.ui.editor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.fragment.EditorFilterFragment;

import components.GeneratedComponentManager;
import contexts.ContextUtils;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import viewmodel.HiltViewModelFactories;

/**
 * Hilt base for EditorFilterFragment: one lazily built component, one injection per instance.
 */
public abstract class FilterFragmentBase extends Fragment implements GeneratedComponentManager {
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock;
   public boolean injected;
   public boolean injectedFromContext;

   public FilterFragmentBase() {
      this.componentLock = new Object();
      this.injected = false;
   }

   /**
    * Same as the no-argument constructor but hands the layout id to Fragment.
    */
   public FilterFragmentBase(int contentLayoutId) {
      super(contentLayoutId);
      this.componentLock = new Object();
      this.injected = false;
   }

   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
         // Read at wrapper creation only; it decides whether getContext returns null after detach.
         this.injectedFromContext = ContextUtils.isGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      F = true;
      // Attaching to a different activity than the wrapper's fails this check.
      androidx.preference.m_2.g(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      if (!this.injected) {
         // Set before inject() so a second attach skips injection.
         this.injected = true;
         FilterCallback callback = (FilterCallback)this.generatedComponent();
         // The cast fails unless this is an EditorFilterFragment.
         EditorFilterFragment fragment = (EditorFilterFragment)this;
         callback.inject();
      }

   }

   @Override
   public final LayoutInflater c0(Bundle savedInstanceState) {
      LayoutInflater inflater = super.c0(savedInstanceState);
      // The cloned inflater carries the wrapper context into inflated views.
      return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking on componentLock; the volatile field makes the unlocked read valid.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      if (super.getContext() == null && !this.injectedFromContext) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public void onAttach(Context context) {
      // Calling super first gives ensureContextWrapper a base context.
      super.onAttach(context);
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         FilterCallback callback = (FilterCallback)this.generatedComponent();
         EditorFilterFragment fragment = (EditorFilterFragment)this;
         callback.inject();
      }

   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
