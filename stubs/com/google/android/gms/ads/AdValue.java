package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdValue (play-services-ads-lite did not resolve here): the paid value of an impression. */
public class AdValue {
    public final long valueMicros;
    public final String currencyCode;

    public AdValue(long valueMicros, String currencyCode) {
        this.valueMicros = valueMicros;
        this.currencyCode = currencyCode;
    }
}
