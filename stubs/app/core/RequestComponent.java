package app.core;

/** Stand-in for a Google Mobile Ads internal component under this obfuscated name (not served): its two parts. */
public class RequestComponent {
    public final RequestSource source;
    public final RequestHandler handler;

    public RequestComponent(RequestSource source, RequestHandler handler) {
        this.source = source;
        this.handler = handler;
    }
}
