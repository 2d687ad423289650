package com.applovin.exoplayer2.i;

/** Stand-in for AppLovin's bundled ExoPlayer SimpleSubtitleDecoder (obfuscated i.c_2, not served): takes an output buffer back, doing nothing. */
public class c_2 {
    public static void a(c_2 decoder, k_2 outputBuffer) {
    }
}
