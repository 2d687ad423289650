package app.core;

/** Stand-in for a Google Mobile Ads internal provider under this obfuscated name (not served): provides the component manager. */
public interface ComponentManagerProvider extends InstanceProvider {
    @Override
    ComponentManager provide();
}
