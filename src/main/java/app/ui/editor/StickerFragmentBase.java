package app.ui.editor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.fragment.NewStickerFragment;

import components.GeneratedComponentManager;
import contexts.ContextUtils;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import viewmodel.HiltViewModelFactories;

/**
 * Hilt base for NewStickerFragment with lazy component creation and a single injection.
 */
public abstract class StickerFragmentBase extends Fragment implements GeneratedComponentManager {
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock;
   public boolean injected;
   public boolean injectedFromContext;

   public StickerFragmentBase() {
      this.componentLock = new Object();
      this.injected = false;
   }

   /**
    * Forwards the layout id to Fragment and sets up the same lock and flag.
    */
   public StickerFragmentBase(int contentLayoutId) {
      super(contentLayoutId);
      this.componentLock = new Object();
      this.injected = false;
   }

   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
         // Evaluated once when the wrapper is made; later context changes do not update it.
         this.injectedFromContext = ContextUtils.isGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      F = true;
      // A second attach must reach the same activity as the existing wrapper.
      androidx.preference.m_2.g(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      if (!this.injected) {
         // Setting the flag first keeps injection to one call across both attach overloads.
         this.injected = true;
         StickerCallback callback = (StickerCallback)this.generatedComponent();
         // Throws ClassCastException unless this is a NewStickerFragment.
         NewStickerFragment fragment = (NewStickerFragment)this;
         callback.inject();
      }

   }

   @Override
   public final LayoutInflater c0(Bundle savedInstanceState) {
      LayoutInflater inflater = super.c0(savedInstanceState);
      return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the lock is taken only until the manager exists.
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
      // With no base context and no injectedFromContext, null is returned; otherwise the wrapper.
      if (super.getContext() == null && !this.injectedFromContext) {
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
         StickerCallback callback = (StickerCallback)this.generatedComponent();
         NewStickerFragment fragment = (NewStickerFragment)this;
         callback.inject();
      }

   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory with the Hilt fragment factory.
      return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
