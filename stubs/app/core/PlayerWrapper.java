package app.core;

/** Stand-in for an ExoPlayer wrapper under this obfuscated name (not served): its player. */
public class PlayerWrapper {
    public PlayerImpl player;
}
