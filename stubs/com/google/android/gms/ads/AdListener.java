package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdListener (play-services-ads-lite did not resolve here): the ad events, doing nothing unless overridden. */
public abstract class AdListener {
    public void onAdImpression() {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
