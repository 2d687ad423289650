package app.core;

/** Stand-in for a Google Mobile Ads JS-engine call context under this obfuscated name (not served): its serializer and web view id. */
public class CallContext {
    public Serializer serializer;
    public String webViewId;
}
