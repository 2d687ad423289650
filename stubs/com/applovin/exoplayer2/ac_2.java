package com.applovin.exoplayer2;

/** Stand-in for AppLovin's bundled ExoPlayer MediaMetadata (obfuscated ac_2, not served): a type only. */
public class ac_2 {
}
