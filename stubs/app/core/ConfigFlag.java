package app.core;

/** Stand-in for Google Mobile Ads' flag under this obfuscated name (not served): a name and its default value. */
public class ConfigFlag {
    public final String name;
    public final Object defaultValue;

    public ConfigFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
