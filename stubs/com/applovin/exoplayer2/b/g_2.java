package com.applovin.exoplayer2.b;

/** Stand-in for AppLovin's bundled ExoPlayer AudioRendererEventListener (obfuscated g_2, not served): its nested dispatcher's static calls, plain. */
public interface g_2 {
    /** Its nested EventDispatcher. */
    class a_2 {
        public static void b(a_2 dispatcher, com.applovin.exoplayer2.c.e_2 counters) {
        }

        public static void j(a_2 dispatcher, Exception error) {
        }
    }
}
