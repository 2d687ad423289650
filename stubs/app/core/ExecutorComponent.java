package app.core;

/** Stand-in for a Google Mobile Ads internal component under this obfuscated name (not served): its executor. */
public class ExecutorComponent {
    public final AdExecutor executor;

    public ExecutorComponent(AdExecutor executor) {
        this.executor = executor;
    }
}
