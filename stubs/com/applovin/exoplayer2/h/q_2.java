package com.applovin.exoplayer2.h;

/** Stand-in for AppLovin's bundled ExoPlayer MediaSourceEventListener (obfuscated q_2, not served): its nested dispatcher's static call, plain. */
public interface q_2 {
    /** Its nested EventDispatcher. */
    class a_2 {
        public static void c(a_2 dispatcher, q_2 listener, m_2 loadData) {
        }
    }
}
