package com.applovin.exoplayer2.a;

/** Stand-in for AppLovin's bundled ExoPlayer AnalyticsListener (obfuscated b_2, not served): a type, with its nested EventTime. */
public interface b_2 {
    /** AnalyticsListener.EventTime. */
    class a_2 {
    }
}
