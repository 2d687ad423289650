package com.yandex.mobile.ads.impl;

import java.util.Set;

import com.yandex.mobile.ads.video.playback.model.VideoAd;

/** Stand-in for Yandex Mobile Ads' obfuscated internal e40 (not served): the static call QueryRunnable makes, plain. */
public class e40 {
    public static void p(Set listeners, VideoAd videoAd) {
    }

    public static void q(Set listeners, VideoAd videoAd) {
    }
}
