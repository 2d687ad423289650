package app.core;

/** Stand-in for ExoPlayer's DecoderReuseEvaluation under this obfuscated name (not served): a type only. */
public class FormatEvaluation {
}
