package com.yandex.mobile.ads.banner;

import com.yandex.mobile.ads.common.AdRequest;

/** Stand-in for Yandex Mobile Ads' obfuscated banner internal g_2 (not served): the static call CallbackRunner makes, plain. */
public class g_2 {
    public static void a(g_2 banner, AdRequest request) {
    }
}
