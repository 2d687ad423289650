package com.applovin.exoplayer2;

import android.os.Bundle;

/** Stand-in for AppLovin's bundled ExoPlayer DeviceInfo (obfuscated p_2, not served): its creator, rebuilding a plain one from a Bundle. */
public class p_2 implements g_2 {
    public static p_2 b(Bundle bundle) {
        return new p_2();
    }
}
