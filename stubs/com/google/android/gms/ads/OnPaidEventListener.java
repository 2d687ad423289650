package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' OnPaidEventListener (play-services-ads-lite did not resolve here). */
public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
