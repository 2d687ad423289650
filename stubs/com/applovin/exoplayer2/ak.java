package com.applovin.exoplayer2;

/** Stand-in for AppLovin's bundled ExoPlayer PlaybackException (obfuscated ak, not served): a type only. */
public class ak {
}
