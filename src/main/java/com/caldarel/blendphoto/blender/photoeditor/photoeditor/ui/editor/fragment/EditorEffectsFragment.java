package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.fragment;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

/**
 * The editor's effects tool (navigateTo 2), over the edited image and the second image. Only its
 * constructor is here so far; the tool comes with the effects issue.
 */
public final class EditorEffectsFragment extends Fragment {
    public final ImageView editedImage;
    public final ImageView secondImage;

    public EditorEffectsFragment(ImageView editedImage, ImageView secondImage) {
        this.editedImage = editedImage;
        this.secondImage = secondImage;
    }
}
