package app.core;

/** Stand-in for firebase-crashlytics' HttpResponse under this obfuscated name (not served so): a status code and a body. */
public class HttpResponse {
    public final int code;
    public final String body;

    public HttpResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }
}
