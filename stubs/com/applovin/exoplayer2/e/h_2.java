package com.applovin.exoplayer2.e;

/** Stand-in for AppLovin's bundled ExoPlayer Extractor (obfuscated e.h_2, not served): a type only. */
public interface h_2 {
}
