package app.core;

import app.mediation.MediatedAd;

/** Stand-in for Google Mobile Ads' wrapper of a mediated ad under this obfuscated name (not served): the ad it wraps. */
public class AdapterAd {
    public final MediatedAd ad;

    public AdapterAd(MediatedAd ad) {
        this.ad = ad;
    }
}
