package com.applovin.exoplayer2.c;

/** Stand-in for AppLovin's bundled ExoPlayer DecoderReuseEvaluation (obfuscated h_2, not served): a type only. */
public class h_2 {
}
