/*
 * Coroutine body that puts the tool adapter on a horizontal list, then swaps that list with the
 * tool panel whenever bottomBarVisible changes; ToolSelectedJob sets it false, ToolClickListener
 * true.
 */
package tb;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.activity.NewEditorActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sets up the editor's tool list: the tool adapter on the bottom list, which shows while
 * bottomBarVisible is true; the open tool's panel shows while it is false.
 */
public final class EditorSetupJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final NewEditorActivity activity;

    public EditorSetupJob(NewEditorActivity activity, Continuation<?> completion) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Without a binding there is no list to set up, so nothing is registered.
        if (activity.binding == null) {
            return Unit.INSTANCE;
        }
        RecyclerView toolList = activity.binding.toolList;
        toolList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        toolList.setAdapter(activity.toolAdapter);
        // The activity is the lifecycle owner, so updates arrive only while it is started and the
        // observer is removed when it is destroyed.
        activity.viewModel().bottomBarVisible.observe(activity, visible -> {
            // A null value counts as false: the panel shows and the list hides.
            boolean shown = Boolean.TRUE.equals(visible);
            toolList.setVisibility(shown ? View.VISIBLE : View.GONE);
            if (activity.editorContainer != null) {
                activity.editorContainer.setVisibility(shown ? View.GONE : View.VISIBLE);
            }
        });
        return Unit.INSTANCE;
    }
}
