/*
 * Builds one of ten products depending on kind, each from firstProvider's value plus a second
 * provider's value, a config value or an executor. Kinds 1, 6, 7 and 8 use the shared AdExecutor
 * after requireProvided; the default branch uses the auxiliary executor instead. secondProvider is
 * typed Object because its role changes with kind. It is cast to ClockProvider, InstanceProvider
 * or ConfigModule in different branches, and holds a ListenerModule when the second constructor
 * sets kind 9.
 */
package app.core;

import android.content.Context;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Builds one of several components; {@code kind} selects which one.
 */
public final  class FactoryProvider implements InstanceFactory {
    public final int kind;
    public final InstanceProvider firstProvider;
    public final Object secondProvider;

    /**
     * The providers must return the types the chosen kind casts to; a mismatch shows up only in
     * provide() as ClassCastException. Any kind above 8 takes the default branch.
     */
    public FactoryProvider(InstanceProvider provider1, InstanceProvider provider2, int kind) {
        this.kind = kind;
        firstProvider = provider1;
        secondProvider = provider2;
    }

    @Override
    public final Object provide() {
        switch (kind) {
            case 0:
                Context context = (Context) firstProvider.provide();
                // For kind 0, the second provider must be a ClockProvider, whose typed provide()
                // supplies the clock.
                util.Clock clock = ((ClockProvider) secondProvider).provide();
                return new ClockedContextComponent(context, clock);
            case 1:
                GatedListener gatedListener = (GatedListener) firstProvider.provide();
                AdExecutor executor = AdExecutors.shared;
                ProvisionChecks.requireProvided(executor);
                ConfigFlag enabledFlag = ConfigFlags.gatedListenerEnabled;
                config.ClientConfig clientConfig = config.ClientConfig.instance;
                Set listeners;
                // The listener is only registered when both flags are on.
                if (((Boolean)clientConfig.flags.get(enabledFlag)).booleanValue() && ((Boolean)clientConfig.flags.get(ConfigFlags.gatedListenerSecondaryEnabled)).booleanValue()) {
                    // Both flags on gives a one-element set pairing the listener with the shared
                    // executor; otherwise an empty set is returned, so callers always receive a
                    // Set.
                    listeners = Collections.singleton(new ListenerWithExecutor(gatedListener, executor));
                } else {
                    listeners = Collections.emptySet();
                }
                ProvisionChecks.requireProvided(listeners);
                return listeners;
            case 2:
                base.StatusSource statusSource = (base.StatusSource) firstProvider.provide();
                StatusReporter statusReporter = (StatusReporter) ((InstanceProvider) secondProvider).provide();
                return new StatusComponent(statusSource, statusReporter);
            case 3:
                LoadEventListener loadListener = (LoadEventListener) firstProvider.provide();
                // Unlike kinds 1, 6 and 7, the executor here comes from the second provider rather
                // than the shared one.
                Executor executor2 = (Executor) ((InstanceProvider) secondProvider).provide();
                return new ListenerWithExecutor(loadListener, executor2);
            case 4:
                RequestSource requestSource = (RequestSource) firstProvider.provide();
                RequestHandler requestHandler = (RequestHandler) ((InstanceProvider) secondProvider).provide();
                return new RequestComponent(requestSource, requestHandler);
            case 5:
                InfoSource infoSource = (InfoSource) firstProvider.provide();
                // The second provider is not asked to provide(); it is cast to ConfigModule and
                // its getConfig() result is used directly.
                ConfigValues configValues = ((ConfigModule) ((InstanceProvider) secondProvider)).getConfig();
                return new InfoComponent(infoSource, configValues);
            case 6:
                ContentListener contentListener = (ContentListener) firstProvider.provide();
                AdExecutor executor3 = AdExecutors.shared;
                ProvisionChecks.requireProvided(executor3);
                return new ListenerWithExecutor(contentListener, executor3);
            case 7:
                AdFuture future = (AdFuture) firstProvider.provide();
                AdExecutor executor4 = AdExecutors.shared;
                ProvisionChecks.requireProvided(executor4);
                return new FutureComponent(future, executor4);
            case 8:
                Context c = (Context)firstProvider.provide();
                AdExecutor executor5 = AdExecutors.shared;
                ProvisionChecks.requireProvided(executor5);
                return new ExecutorComponent(executor5);
            default:
                AuxiliaryListener auxiliaryListener = (AuxiliaryListener)firstProvider.provide();
                // Kind 9 and any other value above 8 end here. The listener is paired with
                // AdExecutors.auxiliary.
                return new ListenerWithExecutor(auxiliaryListener, AdExecutors.auxiliary);
        }
    }

    public FactoryProvider(ListenerModule module, InstanceProvider provider) {
        // Argument order is the reverse of the field order: module becomes secondProvider and
        // provider becomes firstProvider.
        this.kind = 9;
        this.secondProvider = module;
        this.firstProvider = provider;
    }
}
