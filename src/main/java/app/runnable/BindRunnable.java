/*
 * Runs one of four calls on three stored objects, with the branch chosen by the type code given at
 * construction. Code 0 checks that a SessionHolder, an SqlQuery and a QueryInterceptor are
 * non-null, reads the query's SQL and notifies the session's QueryListener. Codes 1 and 2 and the
 * default pass the three objects to static methods of other classes.
 */
package app.runnable;

import android.content.Context;
import android.graphics.RectF;
import android.widget.ImageView;

import app.callback.QueryListener;
import app.sqlite.SqlQuery;

import com.yandex.mobile.ads.impl.qg0;
import com.yandex.mobile.ads.impl.v21;
import com.yandex.mobile.ads.impl.wa0;

import kotlin.jvm.internal.Intrinsics;

public final class BindRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;
    /**
     * Holds the third object for every branch, not only queries; in code 0 it is the
     * QueryInterceptor.
     */
    public final Object query;

    @Override
    public final void run() {
        switch (type) {
            case 0:
                SessionHolder this$0 = ((SessionHolder)target);
                SqlQuery query = (SqlQuery)argument;
                QueryInterceptor queryInterceptorProgram = ((QueryInterceptor)this.query);
                // Each check throws NullPointerException naming the captured value if it is null,
                // before the listener is notified.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(query, "$query");
                Intrinsics.checkNotNullParameter(queryInterceptorProgram, "$queryInterceptorProgram");
                QueryListener delegate = this$0.delegate;
                query.getSql();
                // onQuery receives no arguments, so the listener is told a query ran but not which
                // one.
                delegate.onQuery();
                break;
            case 1:
                com.applovin.exoplayer2.h.q_2.a_2.c((com.applovin.exoplayer2.h.q_2.a_2) this.target, (com.applovin.exoplayer2.h.q_2) this.argument, (com.applovin.exoplayer2.h.m_2) this.query);
                break;
            case 2:
                qg0.c((Context)target, (wa0)argument, (qg0.a_2)this.query);
                break;
            default:
                v21.b((v21)target, (RectF)argument, (ImageView)this.query);
                break;
        }
    }
    /**
     * type is the last parameter; nothing is checked here, so a wrong object type surfaces only
     * when run casts it.
     */
    public BindRunnable(Object target, Object argument, Object query, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
        this.query = query;
    }
}
