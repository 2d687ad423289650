package app.core;

/** Stand-in for ExoPlayer's MediaCodecInfo (obfuscated wf2, not served so): the codec's name. */
public class wf2 {
    public final String a;

    public wf2(String a) {
        this.a = a;
    }
}
