/*
 * Click listener whose clickType selects one of four actions on target. 0 captures the adjust
 * fragment's preview: it saves the ImageView's alpha, draws the view into a new bitmap, stores
 * that bitmap as the fragment's snapshot and passes it to imageHelper, then shows the frame list
 * and bottom bar. 1 launches the screen's ClickAction on the main dispatcher. 2 dismisses a
 * ChoiceDialog. Any other value calls p() on the StartLikeProActivity.
 */
package app.ui.editor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.xilli.photo.blending.photo.editing.app.R;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.fragment.EditorAdjustFragment;
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity;

import dialogs.ChoiceDialog;
import imaging.GpuImageHelper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import screens.ActionScreen;

public final class MultiClickListener implements View.OnClickListener {
   public final int clickType;
   public final Object target;

   public MultiClickListener(Object target, int clickType) {
      this.clickType = clickType;

      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      Bitmap snapshot;
      switch (this.clickType) {
         case 0:
            EditorAdjustFragment fragment = (EditorAdjustFragment)this.target;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            ImageView imageView = fragment.requireActivity().findViewById(R.id.imageView);
            // With no preview view in the activity, the capture is skipped, but the frame list and
            // bottom bar are still shown.
            if (imageView != null) {
               // Saved so that FragmentClickListener case 0 can restore the same image alpha
               // later.
               fragment.getViewModel().imageAlpha = imageView.getImageAlpha();
               snapshot = null;
               // A snapshot is drawn only when the view has a size.
               if (imageView.getWidth() > 0 && imageView.getHeight() > 0) {
                  // ARGB_8888 keeps the image's alpha and full colour.
                  snapshot = Bitmap.createBitmap(imageView.getWidth(), imageView.getHeight(), Bitmap.Config.ARGB_8888);
               }

               if (snapshot != null) {
                  // Renders the view as currently displayed into snapshot through a Canvas backed
                  // by it.
                  imageView.draw(new Canvas(snapshot));
               }

               // With a zero-size view, snapshot stays null and the previous fragment.snapshot is
               // kept.
               if (snapshot != null) {
                  fragment.snapshot = snapshot;
                  GpuImageHelper imageHelper = fragment.imageHelper;
                  if (imageHelper != null) {
                     imageHelper.setImage(snapshot);
                  }
               }
            }

            RecyclerView frameList = fragment.requireActivity().findViewById(R.id.rv_frame_bottom);
            if (frameList != null) {
               frameList.setVisibility(View.VISIBLE);
            }

            fragment.getViewModel().bottomBarVisible.setValue(true);
            // return stops control from falling into case 1.
            return;
         case 1:
            ActionScreen screen = (ActionScreen)this.target;
            Intrinsics.checkNotNullParameter(screen, "this$0");
            // Each click creates a fresh scope on Dispatchers.Main and schedules ClickAction in it
            // with the default start.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionScreen.ClickAction(screen, null));
            break;
         case 2:
            DialogFragment dialog = (ChoiceDialog)this.target;
            Intrinsics.checkNotNullParameter(dialog, "this$0");
            // Unlike FragmentClickListener, this path only calls dismiss and sets no negativeSelected
            // flag.
            dialog.dismiss();
            break;
         default:
            StartLikeProActivity activity = (StartLikeProActivity)this.target;
            int activityValue = StartLikeProActivity.d;
            // The target must be a StartLikeProActivity; p() is called on it.
            Intrinsics.checkNotNullParameter(activity, "this$0");
            activity.p();
      }
   }
}
