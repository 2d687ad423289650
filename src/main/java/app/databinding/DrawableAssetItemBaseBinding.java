/*
 * Base for an item binding that shows a drawable asset as an icon with a label. Subclasses receive
 * a ModelDrawableAssets and a click listener through the two abstract setters; mAssets and
 * mClickHandler are the fields available to hold them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.share.model.ModelDrawableAssets;

public abstract class DrawableAssetItemBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final ImageView icon;
    public final TextView label;
    public ModelDrawableAssets mAssets;
    public View.OnClickListener mClickHandler;

    public abstract void setAssets(ModelDrawableAssets assets);

    public abstract void setClickHandler(View.OnClickListener clickHandler);

    public DrawableAssetItemBaseBinding(Object _bindingComponent, View _root, ImageView icon, TextView label) {
        // No observed local fields.
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.label = label;
    }
}
