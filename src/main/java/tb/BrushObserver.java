package tb;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Hands each value of the observed LiveData to function (the editor's brush state). kind tells which screen made it; every kind hands the value on unchanged.
 */
public final class BrushObserver implements Observer {
    public final Function1 function;
    public final int kind;

    public BrushObserver(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}
