package com.applovin.exoplayer2.j;

import android.os.Bundle;

/** Stand-in for AppLovin's bundled ExoPlayer track-selection parameters (obfuscated j.c_2, not served): its nested class's creator, rebuilding a plain one from a Bundle. */
public class c_2 {
    public static class e_2 implements com.applovin.exoplayer2.g_2 {
        public static e_2 b(Bundle bundle) {
            return new e_2();
        }
    }
}
