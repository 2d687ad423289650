package com.yandex.mobile.ads.impl;

/** Stand-in for Yandex Mobile Ads' obfuscated internal sf1 (not served): the static calls of its nested a_2, plain. */
public class sf1 {
    /** Its nested event dispatcher. */
    public static class a_2 {
        public static void g(a_2 dispatcher, ym event) {
        }

        public static void b(a_2 dispatcher, String message) {
        }
    }
}
