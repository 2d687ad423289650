package app.core;

/** Stand-in for a Google Mobile Ads custom-render task under this obfuscated name (not served): sends the request to the handler's signal. */
public class CustomRenderTask implements Runnable {
    public final CustomRenderHandler handler;
    public final RenderRequest request;

    public CustomRenderTask(CustomRenderHandler handler, RenderRequest request, Object unused) {
        this.handler = handler;
        this.request = request;
    }

    @Override
    public void run() {
        handler.signalSource.render(request);
    }
}
