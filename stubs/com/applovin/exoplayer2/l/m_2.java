package com.applovin.exoplayer2.l;

/** Stand-in for AppLovin's bundled ExoPlayer FlagSet (obfuscated m_2, not served): a type only. */
public class m_2 {
}
