package app.core;

import java.util.concurrent.Executors;

/** Stand-in for Google Mobile Ads' shared executors under this obfuscated name: a background thread each. */
public final class AdExecutors {
    public static final AdExecutor shared = new AdExecutor(Executors.newSingleThreadExecutor());
    public static final AdExecutor auxiliary = new AdExecutor(Executors.newSingleThreadExecutor());

    private AdExecutors() {
    }
}
