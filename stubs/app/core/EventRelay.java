package app.core;

/** Stand-in for an ExoPlayer listener relay under this obfuscated name (not served): its target. */
public class EventRelay {
    public Object target;
}
