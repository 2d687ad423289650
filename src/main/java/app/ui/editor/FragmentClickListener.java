/*
 * Click listener with two branches chosen by clickType. 0 belongs to the adjust fragment: it
 * restores the snapshot bitmap into the view model, shows the bottom bar, resets the preview
 * ImageView's alpha and shows the frame list. Any other value treats target as a ChoiceDialog and
 * closes it as a negative choice.
 */
package app.ui.editor;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.xilli.photo.blending.photo.editing.app.R;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.fragment.EditorAdjustFragment;

import dialogs.ChoiceDialog;
import kotlin.jvm.internal.Intrinsics;
import premium.PremiumHelper;

public final class FragmentClickListener implements View.OnClickListener {
   public final int clickType;
   public final AppCompatDialogFragment target;

   public FragmentClickListener(AppCompatDialogFragment target, int clickType) {
      this.clickType = clickType;

      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch (this.clickType) {
         case 0:
            EditorAdjustFragment fragment = (EditorAdjustFragment)this.target;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // Restores the bitmap saved in fragment.snapshot, which MultiClickListener case 0
            // stores.
            fragment.getViewModel().updateBitmap(fragment.snapshot);
            fragment.getViewModel().bottomBarVisible.setValue(true);
            // The preview may be absent from the hosting activity, so each lookup is null-checked.
            if (fragment.requireActivity().findViewById(R.id.imageView) != null) {
               ImageView imgPreview = null;
               // imageAlpha holds the alpha captured by MultiClickListener case 0. When it is
               // present, it is restored through setImageAlpha; otherwise the view alpha is reset
               // to fully opaque (1.0).
               if (fragment.getViewModel().imageAlpha != null) {
                  imgPreview = fragment.requireActivity().findViewById(R.id.imageView);
                  if (imgPreview != null) {
                     Integer imageAlpha = fragment.getViewModel().imageAlpha;
                     Intrinsics.checkNotNull(imageAlpha);
                     imgPreview.setImageAlpha(imageAlpha.intValue());
                  }
               } else {
                  imgPreview = fragment.requireActivity().findViewById(R.id.imageView);
                  if (imgPreview != null) {
                     imgPreview.setAlpha(1.0F);
                  }
               }
            }

            RecyclerView frameList = fragment.requireActivity().findViewById(R.id.rv_frame_bottom);
            if (frameList != null) {
               frameList.setVisibility(View.VISIBLE);
            }

            // Returns so that control does not fall through into the dialog branch below.
            return;
         default:
            ChoiceDialog dialog = (ChoiceDialog)this.target;
            Intrinsics.checkNotNullParameter(dialog, "this$0");
            // Logs the negative choice and sets the flag before dismiss, so dismiss already sees
            // negativeSelected as true.
            PremiumHelper.getInstance().analytics.logEvent("negative");
            dialog.negativeSelected = true;
            dialog.dismiss();
      }

   }
}
