package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.fragment;

import ai.a_2;

import androidx.activity.result.c_2;
import androidx.fragment.app.Fragment;

import bi.k_2;

/**
 * Creation-extras provider for EditorFilterFragment's view-model lookup. It calls c_2.a again on
 * every invoke, without caching.
 */
public final class FilterCreationExtrasProvider extends k_2 implements a_2 {
   public final Fragment fragment;

   public FilterCreationExtrasProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return c_2.a(this.fragment, "requireActivity().defaultViewModelCreationExtras");
   }
}
