package app.core;

/** Stand-in for Guava's FutureCallback shape under this obfuscated name: told of a load's result or failure. */
public interface LoadListener {
    void onLoaded(Object result);

    void onError(Throwable error);
}
