package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.fragment;

import ai.a_2;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.v_2;

import bi.k_2;

/**
 * Factory provider for EditorAdjustFragment's view-model lookup. It calls v_2.a again on every
 * invoke, without caching.
 */
public final class AdjustViewModelFactoryProvider extends k_2 implements a_2 {
   public final Fragment fragment;

   public AdjustViewModelFactoryProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return v_2.a(this.fragment, "requireActivity().defaultViewModelProviderFactory");
   }
}
