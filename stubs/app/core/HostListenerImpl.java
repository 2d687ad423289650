package app.core;

/** Stand-in for a Google Mobile Ads message listener under this obfuscated name (not served): takes a name and a value. */
public interface HostListenerImpl extends HostListener {
    void onMessage(String name, String value);
}
