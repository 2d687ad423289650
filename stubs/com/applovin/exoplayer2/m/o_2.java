package com.applovin.exoplayer2.m;

/** Stand-in for AppLovin's bundled ExoPlayer VideoSize (obfuscated o_2, not served): a type only. */
public class o_2 {
}
