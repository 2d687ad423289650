package com.applovin.exoplayer2.i;

/** Stand-in for AppLovin's bundled ExoPlayer subtitle decoder (obfuscated i.d_2, not served): takes an output buffer back. */
public interface d_2 {
    void a(k_2 outputBuffer);
}
