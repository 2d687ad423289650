package app.core;

/** Stand-in for a Google Mobile Ads pending JS callback under this obfuscated name (not served): what to call when the answer comes. */
public class JsCallback {
    public final CallContext context;
    public final Completion completion;
    public final ErrorHandler errorHandler;

    public JsCallback(CallContext context, Completion completion, ErrorHandler errorHandler) {
        this.context = context;
        this.completion = completion;
        this.errorHandler = errorHandler;
    }
}
