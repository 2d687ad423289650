package app.core;

/** Stand-in for ExoPlayer's Format under this obfuscated name (not served): a type only. */
public class MediaFormat {
}
