/*
 * Hilt base for the sticker fragment. ensureContextWrapper wraps the base Context once through
 * FragmentComponentManager, generatedComponent builds a single component manager lazily, and the
 * first onAttach (either overload) injects through NewStickerFragmentInjector after the wrapper
 * exists. Inflation, getContext and the default ViewModel factory are all routed through Hilt, so
 * the fragment and its views see the Hilt context.
 */
package app.ui.editor;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.fragment.NewStickerFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class StickerFragmentBase extends Fragment implements GeneratedComponentManager {
   /**
    * Built on first need and then reused; it also anchors the one-activity check in the Activity
    * onAttach.
    */
   public ContextWrapper contextWrapper;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock;
   /**
    * Guards injection: it becomes true once inject() has been requested, before inject() runs.
    */
   public boolean injected;
   public boolean disableGetContextFix;

   public StickerFragmentBase() {
      this.componentLock = new Object();
      this.injected = false;
   }

   public StickerFragmentBase(int contentLayoutId) {
      super(contentLayoutId);
      this.componentLock = new Object();
      this.injected = false;
   }

   /**
    * Both the wrapper and disableGetContextFix are set together, only on the first call.
    */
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
      // A wrapper from an earlier attach must resolve to this same activity; otherwise
      // IllegalStateException is thrown.
      Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         // generatedComponent() is cast to the injector interface; inject() runs exactly once per
         // instance because injected was set just above.
         NewStickerFragmentInjector injector = (NewStickerFragmentInjector)this.generatedComponent();
         NewStickerFragment fragment = (NewStickerFragment)this;
         injector.inject();
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflated views get a context wrapped around the inflater, not the fragment's
      // contextWrapper.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // Fast path without locking once the volatile field is set; the recheck inside the lock
      // keeps creation to a single manager.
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
      // With no base context and no disableGetContextFix, null is returned; otherwise the wrapper.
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
         NewStickerFragmentInjector injector = (NewStickerFragmentInjector)this.generatedComponent();
         NewStickerFragment fragment = (NewStickerFragment)this;
         injector.inject();
      }

   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory in Hilt's, passing the default as the delegate.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
