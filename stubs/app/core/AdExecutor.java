package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/** Stand-in for Google Mobile Ads' listening executor under this obfuscated name: runs tasks on the executor service it wraps. */
public class AdExecutor implements Executor {
    private final ExecutorService service;

    public AdExecutor(ExecutorService service) {
        this.service = service;
    }

    @Override
    public void execute(Runnable command) {
        service.execute(command);
    }
}
