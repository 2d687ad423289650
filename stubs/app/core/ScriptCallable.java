package app.core;

/** Stand-in for a Google Mobile Ads JS-engine call under this obfuscated name (not served). */
public interface ScriptCallable {
    Object call(Object input) throws ScriptException, InvokeException;
}
