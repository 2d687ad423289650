package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.share.model.ModelDrawableAssets;

/**
 * mAssets and mClickHandler are stored for the subclass. Set them through the abstract setters.
 */
public abstract class DrawableAssetItemBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final ImageView icon;
    public final TextView label;
    public ModelDrawableAssets mAssets;
    public View.OnClickListener mClickHandler;

    public abstract void setAssets(ModelDrawableAssets modelDrawableAssets);

    public abstract void setClickHandler(View.OnClickListener onClickListener);

    /**
     * icon is the first view and label the second.
     */
    public DrawableAssetItemBaseBinding(Object obj, View view, ImageView imageView, TextView textView) {
        super(obj, view, 0);
        this.icon = imageView;
        this.label = textView;
    }
}
