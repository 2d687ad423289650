/*
 * Callback that replaces the effects fragment's adapter items with the received list and redraws
 * them; it returns Unit.
 */
package app.ui.editor;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.fragment.EditorEffectsFragment;

import java.util.ArrayList;

import adapters.EffectsAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EffectsListUpdater extends Lambda implements Function1 {
   public final EditorEffectsFragment fragment;

   public EffectsListUpdater(EditorEffectsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      ArrayList it = (ArrayList) value;
      EffectsAdapter adapter = this.fragment.adapter;
      // With no adapter yet, the list is dropped rather than kept for later, and the null check on
      // the list is skipped too.
      if (adapter != null) {
         Intrinsics.checkNotNullExpressionValue(it, "it");
         adapter.items = it;
         // Redraws all rows.
         adapter.notifyDataSetChanged();
      }

      return Unit.INSTANCE;
   }
}
