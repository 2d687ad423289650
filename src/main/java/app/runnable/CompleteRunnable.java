/*
 * Picks a branch by the type code and casts three stored objects to the types that branch expects.
 * Code 0 checks a SessionHolder, SqlQuery and QueryInterceptor for null and notifies the session's
 * QueryListener. Code 1 has an IntentHandlerService handle an Intent and then completes a
 * TaskCompletionSource. The default forwards the three objects to a static method of another
 * class.
 */
package app.runnable;

import android.content.Intent;

import app.callback.QueryListener;
import app.messaging.IntentHandlerService;
import app.sqlite.SqlQuery;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.yandex.mobile.ads.impl.dc0;
import com.yandex.mobile.ads.impl.oc0;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class CompleteRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;
    public final Object query;

    @Override
    public final void run() {
        switch (type) {
            case 0:
                SessionHolder this$0 = ((SessionHolder)target);
                SqlQuery query = (SqlQuery)argument;
                QueryInterceptor queryInterceptorProgram = ((QueryInterceptor)this.query);
                // All three checks run before the listener is reached, so a null value stops the
                // branch without a notification.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(query, "$query");
                Intrinsics.checkNotNullParameter(queryInterceptorProgram, "$queryInterceptorProgram");
                QueryListener delegate = this$0.delegate;
                query.getSql();
                delegate.onQuery();
                break;
            case 1:
                IntentHandlerService service = ((IntentHandlerService)target);
                Intent intent = (Intent)argument;
                TaskCompletionSource completion = ((TaskCompletionSource)this.query);
                int counter = IntentHandlerService.counter;
                // A null service throws here, before handleIntent and before the task is
                // completed.
                Objects.requireNonNull(service);
                try {
                    service.handleIntent(intent);
                } finally {
                    completion.setResult(null);
                }
                break;
            default:
                oc0.a_2.b((oc0.a_2) this.target, (oc0) this.argument, (dc0) this.query);
                break;
        }
    }
    /**
     * type is the last parameter; the three objects are stored unchecked.
     */
    public CompleteRunnable(Object target, Object argument, Object query, int type) {

        this.type = type;
        this.target = target;
        this.argument = argument;
        this.query = query;
    }
}
