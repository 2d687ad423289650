package app.core;

/** Stand-in for a Google Mobile Ads mediation-adapter wrapper under this obfuscated name (not served): the listener it holds. */
public class AdapterWrapper {
    public Object listener;
}
