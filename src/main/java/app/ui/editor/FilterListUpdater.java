/*
 * Callback that swaps the filter fragment's adapter list for the one it receives and redraws the
 * list; it returns Unit.
 */
package app.ui.editor;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.fragment.EditorFilterFragment;

import java.util.ArrayList;

import filter.FilterAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterListUpdater extends Lambda implements Function1 {
   public final EditorFilterFragment fragment;

   public FilterListUpdater(EditorFilterFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      ArrayList it = (ArrayList) value;
      FilterAdapter adapter = this.fragment.adapter;
      // With a null adapter the received list is discarded, not stored for later.
      if (adapter != null) {
         Intrinsics.checkNotNullExpressionValue(it, "it");
         adapter.items = it;
         // Full redraw, with no per-item change events.
         adapter.notifyDataSetChanged();
      }

      return Unit.INSTANCE;
   }
}
