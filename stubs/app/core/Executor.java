package app.core;

/** Stand-in for a Google Mobile Ads JS-engine executor under this obfuscated name (not served): its runner. */
public class Executor {
    public ScriptRunner runner;
}
