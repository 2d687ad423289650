package app.core;

/** Stand-in for Google Mobile Ads' task stages under this obfuscated name (not served): the ones called. */
public enum TaskStage {
    CUSTOM_RENDER_SYN,
    CUSTOM_RENDER_ACK
}
