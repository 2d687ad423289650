package app.core;

/** Stand-in for a Google Mobile Ads clock provider under this obfuscated name (not served). */
public interface ClockProvider extends InstanceProvider {
    @Override
    util.Clock provide();
}
