/*
 * Hilt plumbing for the effects fragment. It wraps the fragment's base Context with
 * FragmentComponentManager, lazily builds one component manager, and injects once on first attach.
 * Both onAttach overloads run the same steps: create the wrapper, then, if injected is still
 * false, set it and call inject() on the generated component. getContext and onGetLayoutInflater
 * hand out the wrapped context so views and lookups see the Hilt context, and
 * getDefaultViewModelProviderFactory routes ViewModel creation through Hilt's factory.
 */
package app.ui.editor;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.fragment.EditorEffectsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class EffectsFragmentBase extends Fragment implements GeneratedComponentManager {
   /**
    * Created lazily by ensureContextWrapper and kept afterwards; the Activity onAttach checks that
    * a later attach resolves to the same activity.
    */
   public ContextWrapper contextWrapper;
   public volatile FragmentComponentManager componentManager;
   /**
    * Guards the one-time creation of componentManager in generatedComponent.
    */
   public final Object componentLock;
   /**
    * Set before inject() is called, so the attach callbacks inject at most once.
    */
   public boolean injected;
   public boolean disableGetContextFix;

   public EffectsFragmentBase() {
      this.componentLock = new Object();
      this.injected = false;
   }

   public EffectsFragmentBase(int contentLayoutId) {
      super(contentLayoutId);
      this.componentLock = new Object();
      this.injected = false;
   }

   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
         // The flag is read once, together with the wrapper, and then governs what getContext
         // returns after detach.
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // A second attach to a different activity fails here, because the stored wrapper still
      // points at the first one.
      Preconditions.checkState(
         this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         EditorEffectsFragmentInjector injector = (EditorEffectsFragmentInjector)this.generatedComponent();
         EditorEffectsFragment fragment = (EditorEffectsFragment)this;
         injector.inject();
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the volatile read skips the lock once the manager exists, and the
      // second check inside the lock stops two threads from creating two managers.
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
      // Returns null after detach unless disableGetContextFix is true.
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
         EditorEffectsFragmentInjector injector = (EditorEffectsFragmentInjector)this.generatedComponent();
         EditorEffectsFragment fragment = (EditorEffectsFragment)this;
         injector.inject();
      }

   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
