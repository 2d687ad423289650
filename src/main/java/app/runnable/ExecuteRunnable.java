/*
 * Runs one of three jobs over stored objects, chosen by the type code. Code 0 checks a
 * SessionHolder, an SQL string and an argument list for null, then notifies the session's
 * QueryListener. Code 1 and the default forward the objects to static methods of other classes.
 */
package app.runnable;

import android.content.Context;

import com.yandex.mobile.ads.common.BidderTokenLoadListener;
import com.yandex.mobile.ads.impl.wk1;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ExecuteRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;
    /**
     * For code 0 this holds the list of input arguments.
     */
    public final Object query;

    @Override
    public final void run() {
        switch (type) {
            case 0:
                SessionHolder this$0 = ((SessionHolder)target);
                String sql = (String)argument;
                List inputArguments = (List)query;
                // The null checks run first, so a missing value fails before the listener is
                // called; the SQL and arguments are not passed to onQuery.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(sql, "$sql");
                Intrinsics.checkNotNullParameter(inputArguments, "$inputArguments");
                this$0.delegate.onQuery();
                break;
            case 1:
                com.applovin.exoplayer2.m.n.a_2.c((com.applovin.exoplayer2.m.n.a_2) this.target, (com.applovin.exoplayer2.v_2) this.argument, (com.applovin.exoplayer2.c.h_2) this.query);
                break;
            default:
                wk1.a((wk1)target, (Context)argument, (BidderTokenLoadListener)query);
                break;
        }
    }
    public ExecuteRunnable(Object target, Object argument, Object query, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
        this.query = query;
    }
}
