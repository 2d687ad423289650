package com.applovin.exoplayer2;

/** Stand-in for AppLovin's bundled ExoPlayer PlaybackParameters (obfuscated am, not served): a type only. */
public class am {
}
