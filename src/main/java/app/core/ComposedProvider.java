/*
 * Assembles a new CompositeComponent on each provide() call, pulling one value from each provider
 * and inserting the shared AdExecutor as the second constructor argument.
 */
package app.core;

/**
 * Builds a {@link CompositeComponent} from four providers and the shared executor.
 */
public final class ComposedProvider implements InstanceFactory {
    public final InstanceProvider firstProvider;
    public final InstanceProvider secondProvider;
    public final InstanceProvider thirdProvider;
    public final InstanceProvider fourthProvider;

    public ComposedProvider(InstanceProvider provider1, InstanceProvider provider2, InstanceProvider provider3, InstanceProvider provider4) {
        firstProvider = provider1;
        secondProvider = provider2;
        thirdProvider = provider3;
        fourthProvider = provider4;
    }

    @Override
    public final Object provide() {
        EventNotifier notifier = (EventNotifier) firstProvider.provide();
        AdExecutor executor = AdExecutors.shared;
        // The shared executor goes through requireProvided before any of the remaining providers
        // are asked for their values.
        ProvisionChecks.requireProvided(executor);
        // Unlike the other three, the second provider is cast to ComponentManagerProvider, so any
        // other InstanceProvider passed here fails with ClassCastException.
        ComponentManager manager = ((ComponentManagerProvider) secondProvider).provide();
        StateHolder state = (StateHolder)thirdProvider.provide();
        ConfigState config = (ConfigState) fourthProvider.provide();
        return new CompositeComponent(notifier, executor, manager, state, config);
    }
}
