package app.core;

/** Stand-in for a Google Mobile Ads internal module under this obfuscated name (not served): the configuration it holds. */
public abstract class ConfigModule implements InstanceProvider {
    public abstract ConfigValues getConfig();

    @Override
    public Object provide() {
        return getConfig();
    }
}
