package com.applovin.exoplayer2.h;

/** Stand-in for AppLovin's bundled ExoPlayer MediaLoadData (obfuscated m_2, not served): a type only. */
public class m_2 {
}
