package com.yandex.mobile.ads.exo.drm;

/** Stand-in for Yandex Mobile Ads' bundled ExoPlayer DRM event listener (obfuscated f_2, not served): its nested dispatcher's static call, plain. */
public interface f_2 {
    /** Its nested EventDispatcher. */
    class a_2 {
        public static void d(a_2 dispatcher, f_2 listener) {
        }
    }
}
