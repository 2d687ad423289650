package app.core;

/** Stand-in for Google Mobile Ads' loaded-ad record under this obfuscated name (not served): the adapter it came from. */
public class LoadedAd {
    public final AdapterInfo adapter;

    public LoadedAd(AdapterInfo adapter) {
        this.adapter = adapter;
    }
}
