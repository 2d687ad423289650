/*
 * Callback for a category selection that receives the clicked position and the
 * BlendingResponseCatItem at that position.
 */
package app.ui.hilt;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.blending.model.BlendingResponseCatItem;

public interface OnCategoryClickListener {

    void onCategoryClick(int position, BlendingResponseCatItem category);

}
