package app.core;

/** Stand-in for Google Mobile Ads' ad future under this obfuscated name (not served): a value that a task sets once. */
public class AdFuture {
    public Object value;
    public Throwable failure;
    public boolean done;

    public synchronized void set(Object value) {
        if (!done) {
            this.value = value;
            done = true;
        }
    }

    public synchronized void fail(Throwable failure) {
        if (!done) {
            this.failure = failure;
            done = true;
        }
    }
}
