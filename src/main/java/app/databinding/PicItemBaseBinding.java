/*
 * Base for the picked-picture item binding. It holds the cross button and picture image views,
 * plus the picPath that subclasses bind through setPicPath. inflate builds R.layout.pic_item with
 * the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xilli.photo.blending.photo.editing.app.R;

public abstract class PicItemBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final ImageView crossButton;
    public final ImageView picImage;
    public String picPath;

    public abstract void setPicPath(String picPath);

    public PicItemBaseBinding(Object _bindingComponent, View _root, ImageView crossButton, ImageView picImage) {
        super(_bindingComponent, _root, 0);
        this.crossButton = crossButton;
        this.picImage = picImage;
    }

    public static PicItemBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root; the result is the binding
        // created for this layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pic_item, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
