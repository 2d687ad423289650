package app.core;

/** Stand-in for a Google Mobile Ads internal component under this obfuscated name (not served): the parts it is built of. */
public class CompositeComponent {
    public final EventNotifier notifier;
    public final AdExecutor executor;
    public final ComponentManager manager;
    public final StateHolder state;
    public final ConfigState config;

    public CompositeComponent(EventNotifier notifier, AdExecutor executor, ComponentManager manager, StateHolder state, ConfigState config) {
        this.notifier = notifier;
        this.executor = executor;
        this.manager = manager;
        this.state = state;
        this.config = config;
    }
}
