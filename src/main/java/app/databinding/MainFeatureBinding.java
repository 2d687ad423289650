/*
 * Abstract binding for the main_feature screen. It holds the bottom RecyclerView, the feature
 * image and its frame, the remove-ads and settings images, and four frame buttons for editor,
 * collage, blend and my work. The concrete subclass fills the fields from its slot table, and
 * inflate builds the layout with the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xilli.photo.blending.photo.editing.app.R;

public abstract class MainFeatureBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  /**
   * Filled from the bottom_rec id in the subclass, not an id matching this name.
   */
  public final RecyclerView bottomRecycler;

  public final AppCompatImageView featureMain;

  public final FrameLayout featureMainContainer;

  public final AppCompatImageView ivRemoveAds;

  /**
   * Filled from the ivSettings id in the subclass.
   */
  public final AppCompatImageView settingsImage;

  /**
   * The four button frames are filled from the views with ids view to view4, not ids named after
   * the buttons.
   */
  public final FrameLayout editorButton;

  public final FrameLayout collageButton;

  public final FrameLayout blendButton;

  public final FrameLayout myWorkButton;

  public MainFeatureBinding(Object _bindingComponent, View _root, RecyclerView bottomRecycler,
      AppCompatImageView featureMain, FrameLayout featureMainContainer,
      AppCompatImageView ivRemoveAds, AppCompatImageView settingsImage,
      FrameLayout editorButton, FrameLayout collageButton, FrameLayout blendButton,
      FrameLayout myWorkButton) {
    // No variables or observable fields are declared (count 0).
    super(_bindingComponent, _root, 0);
    this.bottomRecycler = bottomRecycler;
    this.featureMain = featureMain;
    this.featureMainContainer = featureMainContainer;
    this.ivRemoveAds = ivRemoveAds;
    this.settingsImage = settingsImage;
    this.editorButton = editorButton;
    this.collageButton = collageButton;
    this.blendButton = blendButton;
    this.myWorkButton = myWorkButton;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. The returned binding is the
   * class the library maps to R.layout.main_feature.
   */
  public static MainFeatureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_feature, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
