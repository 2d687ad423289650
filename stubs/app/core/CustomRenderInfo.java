package app.core;

/** Stand-in for a Google Mobile Ads custom-render description under this obfuscated name (not served). */
public class CustomRenderInfo {
    public String renderParams;
    public String renderKey;
}
