package com.yandex.mobile.ads.impl;

import androidx.viewpager2.widget.ViewPager2;

/** Stand-in for Yandex Mobile Ads' obfuscated internal fh0 (not served): the static call CallbackRunner makes, plain. */
public class fh0 {
    public static void b(fh0 target, ViewPager2 pager) {
    }
}
