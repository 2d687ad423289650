package com.yandex.mobile.ads.impl;

/** Stand-in for Yandex Mobile Ads' bundled ExoPlayer AnalyticsCollector (obfuscated kn, not served): the static event bodies the merged events call, plain. */
public class kn {
    public static void e0(x8_2.a_2 eventTime, ym value, x8_2 listener) {
    }

    public static void H(x8_2.a_2 eventTime, wq0 value, x8_2 listener) {
    }

    public static void B(x8_2.a_2 eventTime, int value, x8_2 listener) {
    }

    public static void X(x8_2.a_2 eventTime, dp value, x8_2 listener) {
    }
}
