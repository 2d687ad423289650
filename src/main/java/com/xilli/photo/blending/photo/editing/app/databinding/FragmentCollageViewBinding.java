/*
 * Holds the puzzle screen's four views and is the entry point for inflating it. inflate passes
 * fragment_collage_view to ViewDataBinding.inflateInternal with the default binding component. The
 * constructor only stores the views it is handed, and the class declares no variables.
 */
package com.xilli.photo.blending.photo.editing.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.puzzle.SquarePuzzleView;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.view.ToolbarView;
import com.xilli.photo.blending.photo.editing.app.R;

/**
 * The puzzle screen's binding (fragment_collage_view): the container that keeps the aspect ratio,
 * the frame inside it that shows the border colour, the puzzle view and the toolbar.
 */
public abstract class FragmentCollageViewBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final ConstraintLayout puzzleContainer;

  public final ConstraintLayout puzzleFrame;

  public final SquarePuzzleView puzzleView;

  public final ToolbarView toolbarView;

  public FragmentCollageViewBinding(Object _bindingComponent, View _root,
      ConstraintLayout puzzleContainer, ConstraintLayout puzzleFrame, SquarePuzzleView puzzleView,
      ToolbarView toolbarView) {
    // No local fields are observed, so no field change ever triggers a rebind of this layout.
    super(_bindingComponent, _root, 0);
    this.puzzleContainer = puzzleContainer;
    this.puzzleFrame = puzzleFrame;
    this.puzzleView = puzzleView;
    this.toolbarView = toolbarView;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root; with false, root only
   * supplies the layout params.
   */
  public static FragmentCollageViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collage_view, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
