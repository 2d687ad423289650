package j7;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Stand-in for Firebase measurement's result receiver under this obfuscated name (not served): hands one value from a task to a waiting caller. */
public class q0_2 {
    private final CountDownLatch latch = new CountDownLatch(1);
    private volatile Object value;

    public void set(Object value) {
        this.value = value;
        latch.countDown();
    }

    /** Waits up to the given milliseconds; null if no value came. */
    public Object u0(long timeoutMs) {
        try {
            latch.await(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return value;
    }
}
