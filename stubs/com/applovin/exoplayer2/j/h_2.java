package com.applovin.exoplayer2.j;

/** Stand-in for AppLovin's bundled ExoPlayer TrackSelectionArray (obfuscated j.h_2, not served): a type only. */
public class h_2 {
}
