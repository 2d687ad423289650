package com.applovin.exoplayer2;

import android.os.Bundle;

/** Stand-in for AppLovin's bundled ExoPlayer Timeline (obfuscated ba_2, not served): its nested Window's creator, rebuilding a plain Window from a Bundle. */
public class ba_2 {
    public static class a_2 implements g_2 {
        public static ba_2.a_2 b(Bundle bundle) {
            return new ba_2.a_2();
        }
    }
}
