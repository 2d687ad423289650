package fj;

/** Stand-in for okio's SegmentedByteString (obfuscated fj.v_2, not served so): its segments and their directory. */
public class v_2 {
    public final byte[][] h;
    public final int[] i;

    public v_2(byte[][] segments, int[] directory) {
        this.h = segments;
        this.i = directory;
    }
}
