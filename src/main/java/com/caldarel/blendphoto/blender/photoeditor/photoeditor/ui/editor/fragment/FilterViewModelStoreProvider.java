package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.fragment;

import ai.a_2;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.g_2;

import bi.k_2;

/**
 * Store provider for EditorFilterFragment's view-model lookup. It calls g_2.b again on every
 * invoke, without caching.
 */
public final class FilterViewModelStoreProvider extends k_2 implements a_2 {
   public final Fragment fragment;

   public FilterViewModelStoreProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return g_2.b(this.fragment, "requireActivity().viewModelStore");
   }
}
