package com.google.android.gms.ads.internal.client;

/** Stand-in for Google Mobile Ads' ad request parcel (zzl; play-services-ads-lite does not resolve here): the request value the tracer reads. */
public class zzl {
    public String r;
}
