package app.core;

/** Stand-in for Google Mobile Ads' internal provider (a javax.inject.Provider shape) under this obfuscated name. */
public interface InstanceProvider {
    Object provide();
}
