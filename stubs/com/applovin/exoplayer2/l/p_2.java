package com.applovin.exoplayer2.l;

/** Stand-in for AppLovin's bundled ExoPlayer ListenerSet (obfuscated p_2, not served): its nested Event type. */
public class p_2 {
    /** ListenerSet.Event: invoked with each listener. */
    public interface a_2 {
        void invoke(Object listener);
    }
}
