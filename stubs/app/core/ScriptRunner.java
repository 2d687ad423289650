package app.core;

/** Stand-in for a Google Mobile Ads JS-engine runner under this obfuscated name (not served): runs one request. */
public interface ScriptRunner {
    Object execute(Request request, Args args, Context context) throws ScriptException, InvokeException;
}
