package app.core;

/** Stand-in for a Google Mobile Ads JS-engine dispatch under this obfuscated name (not served): runs a script on its input. */
public interface Dispatcher {
    void dispatchScript(Object input);
}
