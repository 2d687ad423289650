package app.core;

/** Stand-in for a Google Mobile Ads custom-render request under this obfuscated name (not served). */
public class RenderRequest {
    public final RenderCallbackHolder holder;
    public final String renderParams;
    public final String renderKey;

    public RenderRequest(RenderCallbackHolder holder, String renderParams, String renderKey) {
        this.holder = holder;
        this.renderParams = renderParams;
        this.renderKey = renderKey;
    }
}
