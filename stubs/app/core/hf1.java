package app.core;

/** Stand-in for a Google Mobile Ads internal under this obfuscated name (hf1, not served): the platform tracer for a context and format; it traces nothing here. */
public class hf1 extends vf1 {
    public hf1(android.content.Context context, int adFormat) {
    }
}
