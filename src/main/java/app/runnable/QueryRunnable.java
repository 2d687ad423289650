/*
 * Runs one of seven jobs over a target and one argument, chosen by the type code. Code 0 checks a
 * SessionHolder and an SQL string for null and notifies the session's QueryListener. Code 3 hands
 * an Intent to an IntentDispatcher. The other codes forward the target and argument to static
 * methods of other classes.
 */
package app.runnable;

import android.content.Intent;

import app.messaging.IntentDispatcher;

import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.impl.e40;
import com.yandex.mobile.ads.impl.qt0;
import com.yandex.mobile.ads.impl.sf1;
import com.yandex.mobile.ads.impl.ym;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class QueryRunnable implements Runnable {
    /**
     * Codes 0 to 5 each pick a branch; any other value runs the default branch.
     */
    public final int type;
    public final Object target;
    public final Object argument;

    @Override
    public final void run() {
        switch (type) {
            case 0:
                SessionHolder this$0 = ((SessionHolder)this.target);
                String sql = (String)argument;
                // The SQL string is checked for null but is not passed to onQuery.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(sql, "$sql");
                this$0.delegate.onQuery();
                break;
            case 1:
                com.applovin.exoplayer2.b.g_2.a_2.b((com.applovin.exoplayer2.b.g_2.a_2)target,
                        (com.applovin.exoplayer2.c.e_2)argument);
                break;
            case 2:
                com.applovin.exoplayer2.m.n.a_2.f((com.applovin.exoplayer2.m.n.a_2)target, (String)argument);
                break;
            case 3:
                ((IntentDispatcher)target).dispatch((Intent)argument);
                break;
            case 4:
                e40.p((Set)target, (VideoAd)argument);
                break;
            case 5:
                qt0.g((qt0)target, (ImpressionData)argument);
                break;
            default:
                sf1.a_2.g((sf1.a_2)target, (ym)argument);
                break;
        }
    }
    /**
     * type is the last parameter; no check is made that the target and argument suit it.
     */
    public QueryRunnable(Object target, Object argument, int type) {

        this.type = type;
        this.target = target;
        this.argument = argument;
    }
}
