package com.yandex.mobile.ads.impl;

/** Stand-in for Yandex Mobile Ads' obfuscated internal oc0 (not served): the static call CompleteRunnable makes, plain. */
public class oc0 {
    /** Its nested listener type. */
    public static class a_2 {
        public static void b(a_2 listener, oc0 source, dc0 data) {
        }
    }
}
