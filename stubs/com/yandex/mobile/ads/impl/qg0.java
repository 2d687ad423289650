package com.yandex.mobile.ads.impl;

import android.content.Context;

/** Stand-in for Yandex Mobile Ads' obfuscated internal qg0 (not served): the static call BindRunnable makes, plain. */
public class qg0 {
    public static void c(Context context, wa0 request, a_2 listener) {
    }

    /** Its nested listener type. */
    public interface a_2 {
    }
}
