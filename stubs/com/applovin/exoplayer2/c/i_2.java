package com.applovin.exoplayer2.c;

/** Stand-in for AppLovin's bundled ExoPlayer DecoderOutputBuffer (obfuscated c.i_2, not served): a type, with its nested Owner. */
public abstract class i_2 {
    /** DecoderOutputBuffer.Owner: takes a buffer back. */
    public interface a_2 {
        void releaseOutputBuffer(i_2 outputBuffer);
    }
}
