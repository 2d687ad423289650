/*
 * Abstract holder for the photo selection screen's fragment container, selected photo frame, back
 * icon and next text, with a static inflate for the photo_selection layout. The constructor stores
 * each view as given and declares no observable fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.xilli.photo.blending.photo.editing.app.R;

public abstract class PhotoSelectionBinding extends ViewDataBinding {
    public final FragmentContainerView fragmentContainer;
    public final FrameLayout selectedPhotoLayout;

    public final ImageView backButton;
    public final TextView nextText;

    public PhotoSelectionBinding(Object _bindingComponent, View _root
        , FragmentContainerView fragmentContainer
        , FrameLayout selectedPhotoLayout
        , ImageView backButton
        , TextView nextText
        ) {
        super(_bindingComponent, _root, 0);
        this.fragmentContainer = fragmentContainer;
        this.selectedPhotoLayout = selectedPhotoLayout;
        this.backButton = backButton;
        this.nextText = nextText;
    }

    /**
     * Builds the layout through the library with the default component; with attachToRoot false,
     * root only supplies layout parameters.
     */
    public static PhotoSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.photo_selection, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
