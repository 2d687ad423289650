package com.applovin.exoplayer2.m;

/** Stand-in for AppLovin's bundled ExoPlayer VideoRendererEventListener (obfuscated n, not served): its nested dispatcher's static calls, plain. */
public interface n {
    /** Its nested EventDispatcher. */
    class a_2 {
        public static void c(a_2 dispatcher, com.applovin.exoplayer2.v_2 format, com.applovin.exoplayer2.c.h_2 evaluation) {
        }

        public static void f(a_2 dispatcher, String decoderName) {
        }

        public static void h(a_2 dispatcher, com.applovin.exoplayer2.m.o_2 videoSize) {
        }
    }
}
