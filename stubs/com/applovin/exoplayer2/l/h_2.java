package com.applovin.exoplayer2.l;

/** Stand-in for AppLovin's bundled ExoPlayer Consumer (obfuscated h_2, not served): accepts a value. */
public interface h_2 {
    void accept(Object value);
}
