package app.core;

/** Stand-in for Google Mobile Ads' custom-render signal under this obfuscated name (not served): takes a render request. */
public interface RenderSignal {
    void render(RenderRequest request);
}
