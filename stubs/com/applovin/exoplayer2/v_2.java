package com.applovin.exoplayer2;

/** Stand-in for AppLovin's bundled ExoPlayer Format (obfuscated v_2, not served): a type only. */
public class v_2 {
}
