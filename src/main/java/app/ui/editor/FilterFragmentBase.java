/*
 * Hilt base for the filter fragment, built the same way as the other fragment bases here. The base
 * Context is wrapped by FragmentComponentManager, the component manager is created lazily under a
 * lock, and injection runs once on first attach through FilterFragmentInjector. Both onAttach
 * overloads create the wrapper first and then inject if injected is false. getContext,
 * onGetLayoutInflater and the default ViewModel factory all go through the Hilt-wrapped context or
 * factory.
 */
package app.ui.editor;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.fragment.EditorFilterFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import filters.FilterFragmentInjector;

public abstract class FilterFragmentBase extends Fragment implements GeneratedComponentManager {
   public ContextWrapper contextWrapper;
   public volatile FragmentComponentManager componentManager;
   /**
    * Lock object for the one-time creation of componentManager.
    */
   public final Object componentLock;
   /**
    * Flipped to true before inject() runs, so a second attach skips injection.
    */
   public boolean injected;
   public boolean disableGetContextFix;

   public FilterFragmentBase() {
      this.componentLock = new Object();
      this.injected = false;
   }

   public FilterFragmentBase(int contentLayoutId) {
      super(contentLayoutId);
      this.componentLock = new Object();
      this.injected = false;
   }

   public final void ensureContextWrapper() {
      // Runs only once; later calls reuse the stored wrapper even if the base context changes.
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // Fails if a second attach resolves to a different activity than the one the stored wrapper
      // was built for.
      Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         FilterFragmentInjector injector = (FilterFragmentInjector)this.generatedComponent();
         EditorFilterFragment fragment = (EditorFilterFragment)this;
         injector.inject();
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned with a wrapped context, so views inflated through it see the Hilt
      // context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking on the volatile field: no lock is taken once it is set, and only
      // one manager is ever built.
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
      // After detach the base context is null, and null is returned unless disableGetContextFix
      // was true.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         FilterFragmentInjector injector = (FilterFragmentInjector)this.generatedComponent();
         EditorFilterFragment fragment = (EditorFilterFragment)this;
         injector.inject();
      }

   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
