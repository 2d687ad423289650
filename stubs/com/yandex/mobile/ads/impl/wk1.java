package com.yandex.mobile.ads.impl;

import android.content.Context;

import com.yandex.mobile.ads.common.BidderTokenLoadListener;

/** Stand-in for Yandex Mobile Ads' obfuscated internal wk1 (not served): the static call ExecuteRunnable makes, plain. */
public class wk1 {
    public static void a(wk1 loader, Context context, BidderTokenLoadListener listener) {
    }
}
