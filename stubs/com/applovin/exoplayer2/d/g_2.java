package com.applovin.exoplayer2.d;

/** Stand-in for AppLovin's bundled ExoPlayer DrmSessionEventListener (obfuscated d.g_2, not served): its nested event dispatcher's listener, which hears nothing here. */
public interface g_2 {
    interface a_2 {
        void b();
    }
}
