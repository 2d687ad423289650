package com.yandex.mobile.ads.impl;

import com.yandex.mobile.ads.common.ImpressionData;

/** Stand-in for Yandex Mobile Ads' obfuscated internal qt0 (not served): the static call QueryRunnable makes, plain. */
public class qt0 {
    public static void g(qt0 listener, ImpressionData data) {
    }
}
