package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.fragment;

import kotlin.jvm.functions.Function0;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

/**
 * Store provider for EditorAdjustFragment's view-model lookup. It asks the activity again on every
 * invoke, with no caching.
 */
public final class AdjustViewModelStoreProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   public AdjustViewModelStoreProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return this.fragment.requireActivity().getViewModelStore();
   }
}
