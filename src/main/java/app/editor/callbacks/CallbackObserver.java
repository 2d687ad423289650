/*
 * Adapts a Kotlin one-argument function to an AndroidX Observer, so LiveData changes reach
 * callbacks such as the lambdas in this package. Every kind value takes the same path: the
 * callback is invoked with the new value and its result is dropped.
 */
package app.editor.callbacks;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackObserver implements Observer {
    public final int kind;
    public final Function1 callback;

    @Override
    public final void onChanged(Object it) {
        // Both cases run identical code, so any int given as kind behaves the same.
        switch (kind) {
            case 0: {
                Function1 callback = this.callback;
                // Throws if callback is null, before anything is invoked.
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(it);
                return;
            }
            default: {
                Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(it);
                return;
            }
        }
    }

    public CallbackObserver(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }
}
