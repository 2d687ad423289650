package app.core;

/** Stand-in for a Google Mobile Ads ad response under this obfuscated name (not served): its custom-render part. */
public class AdResponse {
    public CustomRenderInfo customRender;
}
