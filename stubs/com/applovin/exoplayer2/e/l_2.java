package com.applovin.exoplayer2.e;

/** Stand-in for AppLovin's bundled ExoPlayer ExtractorsFactory (obfuscated e.l_2, not served): creates extractors. */
public interface l_2 {
    h_2[] createExtractors();
}
