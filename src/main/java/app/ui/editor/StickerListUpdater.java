/*
 * Callback that puts the received list into the sticker fragment's stickerAdapter, redraws it and
 * hides the progress bar, returning Unit.
 */
package app.ui.editor;

import android.view.View;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.fragment.NewStickerFragment;

import java.util.List;
import java.util.Objects;

import adapters.StickerAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StickerListUpdater extends Lambda implements Function1 {
   public final NewStickerFragment fragment;

   public StickerListUpdater(NewStickerFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      List it = (List) value;
      StickerAdapter adapter = this.fragment.stickerAdapter;
      // Both the list and stickerAdapter must be non-null; if either is null, an exception is
      // thrown before any state changes.
      Intrinsics.checkNotNullExpressionValue(it, "it");
      Objects.requireNonNull(adapter);
      adapter.items = it;
      adapter.notifyDataSetChanged();
      // The progress bar is hidden only once the new items are set.
      this.fragment.getBinding().progressBar.setVisibility(View.GONE);
      return Unit.INSTANCE;
   }
}
