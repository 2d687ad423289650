/*
 * Coroutine body: bottomBarVisible false lets EditorSetupJob's observer hide the tool list and
 * show the panel; the tool's name goes to titleLiveData.
 */
package tb;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.activity.NewEditorActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** A tool was chosen: its panel takes the tool list's place, and its name goes on the toolbar. */
public final class ToolSelectedJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final NewEditorActivity activity;
    public final int tool;

    public ToolSelectedJob(NewEditorActivity activity, int tool, Continuation<?> completion) {
        this.activity = activity;
        this.tool = tool;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // setValue must run on the main thread, so the job needs a main dispatcher.
        activity.viewModel().bottomBarVisible.setValue(false);
        // Tool 3 with 3 items fails the check: the panel opens but the title is unchanged.
        if (tool < activity.toolAdapter.items.size()) {
            activity.viewModel().titleLiveData.setValue(activity.toolAdapter.items.get(tool).name);
        }
        return Unit.INSTANCE;
    }
}
