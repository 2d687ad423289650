package oe;

/** Stand-in for a DivKit validator holder under this obfuscated name (DivKit is not served): the value the merged validators read. */
public class b_2 {
    public static final com.applovin.exoplayer2.b0_2 a = new com.applovin.exoplayer2.b0_2();
}
