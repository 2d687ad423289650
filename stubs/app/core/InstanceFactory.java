package app.core;

/** Stand-in for Google Mobile Ads' internal factory under this obfuscated name: a provider that builds its value. */
public interface InstanceFactory extends InstanceProvider {
}
