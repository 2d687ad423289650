/*
 * Declares the collage screen binding's view handles and its view-model slot, which
 * ActivityCollageBindingImpl fills from the inflated layout. The constructor only stores the views
 * it is handed, so a subclass must pass them in the order of its parameter list: collapse, done
 * and expand buttons, then the three lists.
 */
package com.xilli.photo.blending.photo.editing.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.viewmodel.CollageViewModel;

/**
 * The collage screen's binding (activity_collage): the sheet's buttons and lists, the strip of the
 * photos, and the CollageViewModel variable.
 */
public abstract class ActivityCollageBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  /**
   * Held only here: setViewModel in the subclass writes it and getViewModel reads it back, and
   * executeBindings in the subclass never reads it.
   */
  public CollageViewModel mViewModel;

  public final ImageView btnCollapse;

  public final ImageView btnDone;

  public final ImageView btnExpand;

  public final RecyclerView rvSelectedFrames;

  public final RecyclerView rvTemplates;

  public final RecyclerView rvTemplatesHorizontal;

  public ActivityCollageBinding(Object _bindingComponent, View _root, ImageView btnCollapse,
      ImageView btnDone, ImageView btnExpand, RecyclerView rvSelectedFrames,
      RecyclerView rvTemplates, RecyclerView rvTemplatesHorizontal) {
    // 0 observed local fields: the layout binds no expressions.
    super(_bindingComponent, _root, 0);
    this.btnCollapse = btnCollapse;
    this.btnDone = btnDone;
    this.btnExpand = btnExpand;
    this.rvSelectedFrames = rvSelectedFrames;
    this.rvTemplates = rvTemplates;
    this.rvTemplatesHorizontal = rvTemplatesHorizontal;
  }

  public CollageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the subclass decides how the variable is stored; in ActivityCollageBindingImpl it
   * is a plain field write that requests no rebind.
   */
  public abstract void setViewModel(CollageViewModel viewModel);
}
