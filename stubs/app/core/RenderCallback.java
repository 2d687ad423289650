package app.core;

/** Stand-in for a Google Mobile Ads custom-render callback under this obfuscated name (not served): completes the result with the rendered value. */
public class RenderCallback {
    public final CustomRenderHandler handler;
    public final ResultFuture result;
    public final AdRequestContext request;
    public final AdResponse response;
    public final RenderCallbackHolder holder;

    public RenderCallback(CustomRenderHandler handler, ResultFuture result, AdRequestContext request, AdResponse response, RenderCallbackHolder holder) {
        this.handler = handler;
        this.result = result;
        this.request = request;
        this.response = response;
        this.holder = holder;
    }

    public void onRendered(Object rendered) {
        result.set(rendered);
    }

    public void onFailed(Throwable error) {
        result.fail(error);
    }
}
