package com.google.android.gms.ads.internal.client;

/**
 * Stand-in for Google Mobile Ads' ad-error parcel (zze); play-services-ads-lite, which holds it,
 * did not resolve here. A type only: the adapter callbacks pass it on.
 */
public class zze {
}
