package com.yandex.mobile.ads.impl;

/** Stand-in for Yandex Mobile Ads' bundled ExoPlayer ListenerSet (obfuscated r80, not served): its nested Event type. */
public class r80 {
    /** ListenerSet.Event: invoked with each listener. */
    public interface a_2 {
        void invoke(Object listener);
    }
}
