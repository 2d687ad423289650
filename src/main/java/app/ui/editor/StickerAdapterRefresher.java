/*
 * Callback that puts the received list into the sticker fragment's groupAdapter, redraws it and
 * hides the progress bar, returning Unit.
 */
package app.ui.editor;

import android.view.View;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.fragment.NewStickerFragment;

import java.util.List;

import adapters.StickerGroupAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StickerAdapterRefresher extends Lambda implements Function1 {
   public final NewStickerFragment fragment;

   public StickerAdapterRefresher(NewStickerFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      List it = (List) value;
      StickerGroupAdapter adapter = this.fragment.groupAdapter;
      // groupAdapter must be set before this runs, because it is used without a null check.
      adapter.items = it;
      adapter.notifyDataSetChanged();
      // The progress bar is hidden only after the list is in place.
      this.fragment.getBinding().progressBar.setVisibility(View.GONE);
      return Unit.INSTANCE;
   }
}
