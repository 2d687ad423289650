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
                util.Clock clock = ((ClockProvider) secondProvider).provide();
                return new ClockedContextComponent(context, clock);
            case 1:
                GatedListener gatedListener = (GatedListener) firstProvider.provide();
                AdExecutor executor = AdExecutors.shared;
                ProvisionChecks.requireProvided(executor);
                ConfigFlag adMob = ConfigFlags.gatedListenerEnabled;
                config.ClientConfig map = config.ClientConfig.instance;
                Set singleton;
                // The listener is only registered when both flags are on.
                if (((Boolean)map.flags.get(adMob)).booleanValue() && ((Boolean)map.flags.get(ConfigFlags.gatedListenerSecondaryEnabled)).booleanValue()) {
                    singleton = Collections.singleton(new ListenerWithExecutor(gatedListener, executor));
                } else {
                    singleton = Collections.emptySet();
                }
                ProvisionChecks.requireProvided(singleton);
                return singleton;
            case 2:
                base.StatusSource playerStatus = (base.StatusSource) firstProvider.provide();
                StatusReporter bigQuery = (StatusReporter) ((InstanceProvider) secondProvider).provide();
                return new StatusComponent(playerStatus, bigQuery);
            case 3:
                LoadEventListener videoLoad = (LoadEventListener) firstProvider.provide();
                Executor executor2 = (Executor) ((InstanceProvider) secondProvider).provide();
                return new ListenerWithExecutor(videoLoad, executor2);
            case 4:
                RequestSource vastTag = (RequestSource) firstProvider.provide();
                RequestHandler ad = (RequestHandler) ((InstanceProvider) secondProvider).provide();
                return new RequestComponent(vastTag, ad);
            case 5:
                InfoSource playerInfo = (InfoSource) firstProvider.provide();
                ConfigValues playerConfig = ((ConfigModule) ((InstanceProvider) secondProvider)).getConfig();
                return new InfoComponent(playerInfo, playerConfig);
            case 6:
                ContentListener websi = (ContentListener) firstProvider.provide();
                AdExecutor executor3 = AdExecutors.shared;
                ProvisionChecks.requireProvided(executor3);
                return new ListenerWithExecutor(websi, executor3);
            case 7:
                AdFuture bidBuilderSourceListener = (AdFuture) firstProvider.provide();
                AdExecutor executor4 = AdExecutors.shared;
                ProvisionChecks.requireProvided(executor4);
                return new FutureComponent(bidBuilderSourceListener, executor4);
            case 8:
                Context c = (Context)firstProvider.provide();
                AdExecutor executor5 = AdExecutors.shared;
                ProvisionChecks.requireProvided(executor5);
                return new ExecutorComponent(executor5);
            default:
                AuxiliaryListener auxiliaryListener = (AuxiliaryListener)firstProvider.provide();
                return new ListenerWithExecutor(auxiliaryListener, AdExecutors.auxiliary);
        }
    }

    public FactoryProvider(ListenerModule module, InstanceProvider provider) {
        this.kind = 9;
        this.secondProvider = module;
        this.firstProvider = provider;
    }
}
