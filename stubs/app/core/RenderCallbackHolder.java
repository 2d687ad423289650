package app.core;

/** Stand-in for a Google Mobile Ads callback holder under this obfuscated name (not served): the callback it holds. */
public class RenderCallbackHolder {
    public RenderCallback callback;
}
