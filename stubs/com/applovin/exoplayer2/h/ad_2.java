package com.applovin.exoplayer2.h;

/** Stand-in for AppLovin's bundled ExoPlayer TrackGroupArray (obfuscated h.ad_2, not served): a type only. */
public class ad_2 {
}
