package app.ui.hilt;

import androidx.lifecycle.Observer;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.blending.BlendingFrameFragment;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.activity.NewEditorActivity;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.FrameEditorActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One observer class serves several screens. kind picks the branch, but every branch passes the
 * value to function unchanged.
 */
public final class LambdaObserver implements Observer {
    public final int kind;
    public final Function1 function;

    public LambdaObserver(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    // Forwards each observed value to the wrapped function; kind tells which screen created it.
    @Override
    public final void onChanged(Object obj) {
        // Only 0 and 1 have their own cases; every other kind falls to the default branch.
        switch (kind) {
            case 0: {
                Function1 invoke = this.function;
                int stable = BlendingFrameFragment.stable;
                Intrinsics.checkNotNullParameter(invoke, "$tmp0");
                invoke.invoke(obj);
                return;
            }
            case 1: {
                Function1 invoke = this.function;
                NewEditorActivity.Companion companion = NewEditorActivity.Companion;
                Intrinsics.checkNotNullParameter(invoke, "$tmp0");
                invoke.invoke(obj);
                return;
            }
            default: {
                Function1 invoke = this.function;
                FrameEditorActivity.Companion companion = FrameEditorActivity.Companion;
                Intrinsics.checkNotNullParameter(invoke, "$tmp0");
                invoke.invoke(obj);
                return;
            }
        }
    }
}
