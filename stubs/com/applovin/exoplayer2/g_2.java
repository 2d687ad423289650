package com.applovin.exoplayer2;

import android.os.Bundle;

/** Stand-in for AppLovin's bundled ExoPlayer Bundleable (obfuscated g_2, not served): a type, with its nested Creator. */
public interface g_2 {
    /** Bundleable.Creator: rebuilds an instance from a Bundle. */
    interface a_2 {
        g_2 fromBundle(Bundle bundle);
    }
}
