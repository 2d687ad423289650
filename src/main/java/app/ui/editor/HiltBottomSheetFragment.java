/*
 * Hilt base for the adjust fragment, which is shown as a Material bottom sheet. The base Context
 * is wrapped once by FragmentComponentManager, the component manager is built lazily under
 * componentLock, and the first attach injects through EditorAdjustFragmentInjector. Both onAttach
 * overloads wrap first and inject only while injected is false. getContext and onGetLayoutInflater
 * expose the wrapped context, and Hilt supplies the default ViewModel factory.
 */
package app.ui.editor;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.fragment.EditorAdjustFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {
   /**
    * Null until ensureContextWrapper first runs; afterwards it is every non-null result of
    * getContext.
    */
   public ContextWrapper contextWrapper;
   /**
    * Volatile so that the unlocked read in generatedComponent sees a fully built manager.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock;
   public boolean injected;
   /**
    * Read from the base context when the wrapper is made; decides whether getContext returns null
    * once detached.
    */
   public boolean disableGetContextFix;

   public HiltBottomSheetFragment() {
      this.componentLock = new Object();
      this.injected = false;
   }

   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // Throws IllegalStateException if an existing wrapper belongs to a different activity than
      // this attach.
      Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      // The flag is set before injecting, so a later onAttach cannot inject twice.
      if (!this.injected) {
         this.injected = true;
         EditorAdjustFragmentInjector injector = (EditorAdjustFragmentInjector)this.generatedComponent();
         EditorAdjustFragment fragment = (EditorAdjustFragment)this;
         injector.inject();
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // A new wrapper is made around the inflater each time, separate from contextWrapper.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the second null check inside the lock stops two threads from each
      // building a manager.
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
      // When detached this returns null unless disableGetContextFix was set; otherwise it always
      // returns the wrapper.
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
         EditorAdjustFragmentInjector injector = (EditorAdjustFragmentInjector)this.generatedComponent();
         EditorAdjustFragment fragment = (EditorAdjustFragment)this;
         injector.inject();
      }

   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
