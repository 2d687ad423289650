/*
 * Registered by HiltBaseActivity in its constructor, this listener performs that activity's member
 * injection the first time a context becomes available.
 */
package app.ui.hilt;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.blending.BlendFramesActivity;

public final class ActivityContextListener implements OnContextAvailableListener {
  public final HiltBaseActivity activity;

  public ActivityContextListener(HiltBaseActivity activity) {
    this.activity = activity;
  }

  // Injects the activity once, as soon as its context is available.
  @Override
  public final void onContextAvailable(Context context) {
    HiltBaseActivity activity = this.activity;
    // The injected flag stops later context callbacks from injecting again; the casts require the
    // component to implement BlendFramesActivityInjector and the activity to be a
    // BlendFramesActivity.
    if (!activity.injected) {
      activity.injected = true;
      BlendFramesActivityInjector injector = (BlendFramesActivityInjector) activity.generatedComponent();
      BlendFramesActivity blendFramesActivity = (BlendFramesActivity) activity;
      injector.inject();
    }
  }
}
