package com.yandex.mobile.ads.exo.offline;

import com.yandex.mobile.ads.impl.bx0;

/** Stand-in for Yandex Mobile Ads' bundled ExoPlayer DownloadManager (obfuscated exo.offline.c_2, not served): its requirements event, doing nothing. */
public class c_2 {
    public static void b(c_2 manager, bx0 watcher, int notMetRequirements) {
    }
}
