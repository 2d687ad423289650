package app.core;

/** Stand-in for Google Mobile Ads' ad-render strategy under this obfuscated name (not served). */
public interface RenderStrategy {
    AdFuture create(AdRequestContext request, AdResponse response);

    boolean isEnabled(AdRequestContext request, AdResponse response);
}
