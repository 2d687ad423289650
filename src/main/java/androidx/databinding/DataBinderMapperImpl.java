/*
 * Maps layout resource ids to binding classes for the data-binding runtime. DataBindingUtil asks
 * its DataBinderMapper for the binding of an inflated single-root layout, and getDataBinder
 * answers by comparing layoutId with each listed layout in turn and building that layout's binding
 * over the root view. Unlisted layouts get null. The multi-root overload returns null for every
 * id, getLayoutId maps every tag to 0 and convertBrIdToString gives null, so only the single-view
 * lookup by id produces bindings.
 */
package androidx.databinding;

import android.view.View;

import app.databinding.ActionBarBinding;
import app.databinding.BlendBindingImpl;
import app.databinding.DialogConfirmBindingImpl;
import app.databinding.DrawableAssetItemBinding;
import app.databinding.FolderListBindingImpl;
import app.databinding.FragmentContainerBindingImpl;
import app.databinding.ImageListBindingImpl;
import app.databinding.FilterSheetBindingImpl;
import app.databinding.EffectsSheetBindingImpl;
import app.databinding.StickerListBinding;
import app.databinding.TextToolSheetBindingImpl;
import app.databinding.CollageBorderBinding;
import app.databinding.CollageBgBinding;
import app.databinding.CollageFilterBinding;
import app.databinding.LabelItemBindingImpl;
import app.databinding.MainFeatureBindingImpl;
import app.databinding.MediaItemBindingImpl;
import app.databinding.MyWorkBindingImpl;
import app.databinding.PhotoSelectionBindingImpl;
import app.databinding.PicCountItemBinding;
import app.databinding.PicItemBinding;
import app.databinding.SelectedPicsBinding;
import app.databinding.ThumbnailItemBinding;

import databinding.AdjustSheetBinding;

import com.xilli.photo.blending.photo.editing.app.databinding.ActivityCollageBindingImpl;
import com.xilli.photo.blending.photo.editing.app.databinding.FragmentCollageViewBindingImpl;

import com.xilli.photo.blending.photo.editing.app.R;

/**
 * The mapper that the data-binding build generates for each app, and DataBindingUtil creates: it
 * makes the binding of each of the app's binding layouts, which app.databinding keeps by hand.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The ids are checked one after another and the first match returns. Layout names and
        // binding class names do not follow one another, so each pair must be read as written;
        // activity_home, for example, gives FragmentContainerBindingImpl.
        if (layoutId == R.layout.activity_home) {
            return new FragmentContainerBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_editor_filter) {
            return new ThumbnailItemBinding(component, view);
        }
        if (layoutId == R.layout.main_feature) {
            return new MainFeatureBindingImpl(component, view);
        }
        if (layoutId == R.layout.photo_selection) {
            return new PhotoSelectionBindingImpl(component, view);
        }
        if (layoutId == R.layout.folder_list) {
            return new FolderListBindingImpl(component, view);
        }
        if (layoutId == R.layout.image_list) {
            return new ImageListBindingImpl(component, view);
        }
        if (layoutId == R.layout.pic_count_item) {
            return new PicCountItemBinding(component, view);
        }
        if (layoutId == R.layout.selected_pics) {
            return new SelectedPicsBinding(component, view);
        }
        if (layoutId == R.layout.pic_item) {
            return new PicItemBinding(component, view);
        }
        if (layoutId == R.layout.fragment_editor_filter) {
            return new FilterSheetBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_editor_effects) {
            return new EffectsSheetBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_sticker) {
            return new StickerListBinding(component, view);
        }
        if (layoutId == R.layout.fragment_text_tool) {
            return new TextToolSheetBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_editor_adjust) {
            return new AdjustSheetBinding(component, view);
        }
        if (layoutId == R.layout.activity_collage) {
            return new ActivityCollageBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_collage_view) {
            return new FragmentCollageViewBindingImpl(component, view);
        }
        // RatioAdapter inflates item_ratio through DataBindingUtil, and this branch supplies the
        // LabelItemBindingImpl that its Holder receives as a LabelItemBinding.
        if (layoutId == R.layout.item_ratio) {
            return new LabelItemBindingImpl(component, view);
        }
        if (layoutId == R.layout.collage_border) {
            return new CollageBorderBinding(component, view);
        }
        if (layoutId == R.layout.collage_filter) {
            return new CollageFilterBinding(component, view);
        }
        if (layoutId == R.layout.collage_bg) {
            return new CollageBgBinding(component, view);
        }
        if (layoutId == R.layout.custom_toolbar) {
            return new ActionBarBinding(component, view);
        }
        if (layoutId == R.layout.my_work) {
            return new MyWorkBindingImpl(component, view);
        }
        if (layoutId == R.layout.my_work_item) {
            return new MediaItemBindingImpl(component, view);
        }
        if (layoutId == R.layout.share_target_item) {
            return new DrawableAssetItemBinding(component, view);
        }
        if (layoutId == R.layout.blend_frames) {
            return new BlendBindingImpl(component, view);
        }
        if (layoutId == R.layout.dialog_confirm) {
            return new DialogConfirmBindingImpl(component, view);
        }
        // For a layout with no branch here, DataBindingUtil.inflate passes this null on to its
        // caller instead of a binding.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A binding that spans several root views, as a merge layout inflated into a parent
        // produces, always comes back null from this mapper.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // DataBindingUtil.bind on an already inflated view finds its layout here by the root's
        // tag. A result of 0 means no layout, and that call rejects it with
        // IllegalArgumentException.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Every BR id converts to null here.
        return null;
    }
}
