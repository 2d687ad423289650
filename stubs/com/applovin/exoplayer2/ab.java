package com.applovin.exoplayer2;

import android.os.Bundle;

/** Stand-in for AppLovin's bundled ExoPlayer MediaItem (obfuscated ab, not served): its nested class's creator, rebuilding a plain one from a Bundle. */
public class ab {
    public static class e_2 implements g_2 {
        public static e_2 b(Bundle bundle) {
            return new e_2();
        }
    }
}
