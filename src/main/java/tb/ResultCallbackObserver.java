package tb;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Logs the outcome of each save (resultLiveData); it holds no screen, so one instance serves all. */
public final class ResultCallbackObserver extends Lambda implements Function1 {
    public static final ResultCallbackObserver INSTANCE = new ResultCallbackObserver();

    public ResultCallbackObserver() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Log.i("editor", "saved: " + o);
        return Unit.INSTANCE;
    }
}
