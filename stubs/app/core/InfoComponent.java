package app.core;

/** Stand-in for a Google Mobile Ads internal component under this obfuscated name (not served): its two parts. */
public class InfoComponent {
    public final InfoSource source;
    public final ConfigValues config;

    public InfoComponent(InfoSource source, ConfigValues config) {
        this.source = source;
        this.config = config;
    }
}
