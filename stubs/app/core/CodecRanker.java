package app.core;

/** Stand-in for ExoPlayer's MediaCodecUtil.ScoreProvider under this obfuscated name (not served): ranks a decoder. */
public interface CodecRanker {
    int rank(Object candidate);
}
