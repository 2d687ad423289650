package app.core;

/** Stand-in for a Google Mobile Ads internal component under this obfuscated name (not served): a future and its executor. */
public class FutureComponent {
    public final AdFuture future;
    public final AdExecutor executor;

    public FutureComponent(AdFuture future, AdExecutor executor) {
        this.future = future;
        this.executor = executor;
    }
}
