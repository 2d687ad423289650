/*
 * Kotlin one-argument callback that pushes a new list into the adjust fragment's adapter and
 * redraws it; it always returns Unit.
 */
package app.ui.editor;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.fragment.EditorAdjustFragment;

import java.util.ArrayList;

import adjust.AdjustAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdjustListUpdater extends Lambda implements Function1 {
   public final EditorAdjustFragment fragment;

   public AdjustListUpdater(EditorAdjustFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      ArrayList it = (ArrayList) value;
      AdjustAdapter adapter = this.fragment.adapter;
      // If the adapter does not exist yet, the list is dropped and nothing is redrawn.
      if (adapter != null) {
         Intrinsics.checkNotNullExpressionValue(it, "it");
         adapter.items = it;
         // notifyDataSetChanged redraws every row, not only the changed ones.
         adapter.notifyDataSetChanged();
      }

      return Unit.INSTANCE;
   }
}
