package com.yandex.mobile.ads.impl;

/** Stand-in for Yandex Mobile Ads' obfuscated internal dn0 (not served): the static call ResultRunnable makes, plain. */
public class dn0 {
    public static void a(dn0 target, b_2 state) {
    }

    /** Its nested state type. */
    public static class b_2 {
    }
}
