package com.applovin.exoplayer2.c;

/** Stand-in for AppLovin's bundled ExoPlayer DecoderCounters (obfuscated e_2, not served): a type only. */
public class e_2 {
}
