package com.applovin.exoplayer2.e.i;

/** Stand-in for one of AppLovin's bundled ExoPlayer extractors (obfuscated e.i.c_2, not served): its factory, which here creates none. */
public class c_2 {
    public static com.applovin.exoplayer2.e.h_2[] b() {
        return new com.applovin.exoplayer2.e.h_2[0];
    }
}
