package app.core;

import java.util.concurrent.Executor;

/** Stand-in for Google Mobile Ads' listener-and-executor pair under this obfuscated name (not served). */
public class ListenerWithExecutor {
    public final Object listener;
    public final Executor executor;

    public ListenerWithExecutor(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
