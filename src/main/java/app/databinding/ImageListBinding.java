package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * binding that exposes a single image RecyclerView.
 */
public abstract class ImageListBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final RecyclerView imageRecycler;

  public ImageListBinding(Object _bindingComponent, View _root, RecyclerView imageRecycler) {
    // 0 observed local fields.
    super(_bindingComponent, _root, 0);
    this.imageRecycler = imageRecycler;
  }
}
