package app.core;

/** Stand-in for a Google Mobile Ads JS-engine script failure under this obfuscated name (not served). */
public class ScriptException extends Exception {
    public ScriptException(String message) {
        super(message);
    }
}
