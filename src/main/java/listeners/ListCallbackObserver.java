package listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Hands each list the observed LiveData gives to function. kind tells which screen made it; every kind hands the value on unchanged.
 */
public final class ListCallbackObserver implements Observer {
    public final Function1 function;
    public final int kind;

    public ListCallbackObserver(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}
