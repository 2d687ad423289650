package com.yandex.mobile.ads.video.playback.model;

/** Stand-in for Yandex Mobile Ads' VideoAd (the SDK is not served): a type only. */
public interface VideoAd {
}
