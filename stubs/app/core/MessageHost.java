package app.core;

/** Stand-in for a Google Mobile Ads message host under this obfuscated name (not served): its listener. */
public class MessageHost {
    public HostListener listener;
}
