package nativead;

/** Stand-in for the PremiumHelper SDK's loaded native ad (obfuscated, not served): its headline and body. */
public class LoadedNativeAd {
    public final String headline;
    public final String body;

    public LoadedNativeAd(String headline, String body) {
        this.headline = headline;
        this.body = body;
    }
}
