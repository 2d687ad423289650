package app.core;

/** Stand-in for ExoPlayer's player under this obfuscated name (not served): its analytics collector. */
public class PlayerImpl {
    public static int initFlag;

    public Object analytics;
}
