/*
 * One click listener shared by three screens, where clickType picks the branch and target is cast
 * to the matching type. 0 shows the effects fragment's bottom bar and hides its panel. 1 triggers
 * back navigation on the settings activity. Any other value clicks the RemovableView's parent
 * layout and removes its overlay from it.
 */
package app.ui.editor;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.fragment.EditorEffectsFragment;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.settings.SettingsActivity;

import kotlin.jvm.internal.Intrinsics;
import widgets.RemovableView;

public final class ActivityClickListener implements View.OnClickListener {
   public final int clickType;
   public final Object target;

   public ActivityClickListener(Object target, int clickType) {
      this.clickType = clickType;

      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch (this.clickType) {
         case 0:
            // A clickType that does not match target's type fails here with ClassCastException.
            EditorEffectsFragment fragment = (EditorEffectsFragment)this.target;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            fragment.getViewModel().bottomBarVisible.setValue(true);
            fragment.getViewModel().panelVisible.setValue(false);
            break;
         case 1:
            ComponentActivity activity = (SettingsActivity)this.target;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            activity.onBackPressed();
            break;
         default:
            RemovableView removableView = (RemovableView)this.target;
            RelativeLayout parent = (RelativeLayout)removableView.getParent();
            // parentLayout is refreshed from the current parent, which must be a RelativeLayout.
            removableView.parentLayout = parent;
            removableView.parentLayout.performClick();
            removableView.parentLayout.removeView(removableView.overlay);
      }

   }
}
