package com.yandex.mobile.ads.impl;

import android.graphics.RectF;
import android.widget.ImageView;

/** Stand-in for Yandex Mobile Ads' obfuscated internal v21 (not served): the static call BindRunnable makes, plain. */
public class v21 {
    public static void b(v21 target, RectF rect, ImageView view) {
    }
}
