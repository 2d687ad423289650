package com.yandex.mobile.ads.impl;

/** Stand-in for Yandex Mobile Ads' bundled ExoPlayer AnalyticsListener (obfuscated x8_2, not served): a type, with its nested EventTime. */
public interface x8_2 {
    /** AnalyticsListener.EventTime. */
    class a_2 {
    }
}
