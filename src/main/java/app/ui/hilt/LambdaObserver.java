/*
 * Adapts a Kotlin Function1 to a LiveData Observer, passing each emitted value to that function.
 */
package app.ui.hilt;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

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
        // All three branches run the same code, so every value of kind behaves alike;
        // checkNotNullParameter throws if function is null, and the function's result is
        // discarded.
        switch (kind) {
            case 0: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 1: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            default: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
        }
    }
}
