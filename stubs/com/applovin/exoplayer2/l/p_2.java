package com.applovin.exoplayer2.l;

/** Stand-in for AppLovin's bundled ExoPlayer ListenerSet (obfuscated p_2, not served): its nested Event and IterationFinishedEvent types. */
public class p_2 {
    /** ListenerSet.Event: invoked with each listener. */
    public interface a_2 {
        void invoke(Object listener);
    }

    /** ListenerSet.IterationFinishedEvent: invoked with each listener and the flags set in the iteration. */
    public interface b_2 {
        void invoke(Object listener, m_2 flags);
    }
}
