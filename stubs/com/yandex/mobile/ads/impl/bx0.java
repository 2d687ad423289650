package com.yandex.mobile.ads.impl;

/** Stand-in for Yandex Mobile Ads' bundled ExoPlayer Requirements watcher (obfuscated bx0, not served): a type, with its nested Listener. */
public class bx0 {
    /** Its Listener: hears the requirements met. */
    public interface b_2 {
        void a(bx0 watcher, int notMetRequirements);
    }
}
