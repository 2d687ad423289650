package com.applovin.exoplayer2.g;

/** Stand-in for AppLovin's bundled ExoPlayer Metadata (obfuscated g.a_2, not served): a type only. */
public class a_2 {
}
