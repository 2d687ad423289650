/*
 * Abstract holder for the collage screen's border, radius and space seek bars plus a
 * CollageViewModel. A concrete subclass supplies the views and implements setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.warkiz.widget.IndicatorSeekBar;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.viewmodel.CollageViewModel;

public abstract class CollageBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public CollageViewModel mViewModel;

  public final IndicatorSeekBar borderSeekBar;

  public final IndicatorSeekBar radiusSeekBar;

  public final IndicatorSeekBar spaceSeekBar;

  public CollageBinding(Object _bindingComponent, View _root,
      IndicatorSeekBar borderSeekBar, IndicatorSeekBar radiusSeekBar, IndicatorSeekBar spaceSeekBar) {
    // Reserves two local observable-field slots in ViewDataBinding for the subclass to use when it
    // watches the view model.
    super(_bindingComponent, _root, 2);
    this.borderSeekBar = borderSeekBar;
    this.radiusSeekBar = radiusSeekBar;
    this.spaceSeekBar = spaceSeekBar;
  }

  /**
   * Implementations store the model in mViewModel; callers should set it here rather than writing
   * the field.
   */
  public abstract void setViewModel(CollageViewModel ViewModel);
}
