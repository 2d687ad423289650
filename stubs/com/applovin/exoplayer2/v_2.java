package com.applovin.exoplayer2;

/** Stand-in for AppLovin's bundled ExoPlayer Format (obfuscated v_2, not served): a type, with its creator rebuilding a plain one from a Bundle. */
public class v_2 implements g_2 {
    public static v_2 b(android.os.Bundle bundle) {
        return new v_2();
    }
}
