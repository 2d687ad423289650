/*
 * Thread pool with no core threads, at most one worker, and a 30-second idle timeout before that
 * worker ends.
 */
package app.analytics;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SingleWorkerExecutor
        extends ThreadPoolExecutor {
    public SingleWorkerExecutor(BlockingQueue blockingQueue) {
        super(0, 1, 30L, TimeUnit.SECONDS, blockingQueue);
    }
}
