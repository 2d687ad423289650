package app.core;

/** Stand-in for a Google Mobile Ads JS-engine call failure under this obfuscated name (not served). */
public class InvokeException extends Exception {
    public InvokeException(String message) {
        super(message);
    }
}
