package app.ui.hilt;

import ai.l_2;

import androidx.lifecycle.a0_2;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.blending.BlendingFrameFragment;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.activity.NewEditorActivity;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.FrameEditorActivity;

import ki.d0_2;

/**
 * One observer class serves several screens. kind picks the branch, but every branch passes the
 * value to function unchanged.
 */
public final class LambdaObserver implements a0_2 {
    public final int kind;
    public final l_2 function;

    public LambdaObserver(l_2 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    // Forwards each observed value to the wrapped function; kind tells which screen created it.
    @Override
    public final void d(Object obj) {
        // Only 0 and 1 have their own cases; every other kind falls to the default branch.
        switch (kind) {
            case 0: {
                l_2 invoke = this.function;
                int stable = BlendingFrameFragment.stable;
                d0_2.g(invoke, "$tmp0");
                invoke.invoke(obj);
                return;
            }
            case 1: {
                l_2 invoke = this.function;
                NewEditorActivity.Companion companion = NewEditorActivity.Companion;
                d0_2.g(invoke, "$tmp0");
                invoke.invoke(obj);
                return;
            }
            default: {
                l_2 invoke = this.function;
                FrameEditorActivity.Companion companion = FrameEditorActivity.Companion;
                d0_2.g(invoke, "$tmp0");
                invoke.invoke(obj);
                return;
            }
        }
    }
}
