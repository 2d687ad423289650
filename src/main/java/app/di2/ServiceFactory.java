/*
 * Builds a Service on every get by pulling an adapter, a configuration and a plugin list from
 * three providers, in that order. It caches nothing itself; AppComponent wraps it in DoubleCheck
 * so one Service is made per activity component.
 */
package app.di2;

import core.Adapter;

import modules.Service;
import modules.ServiceConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceFactory
implements Factory
{
    public final Provider<Adapter> stateProvider;
    public final Provider<ServiceConfig> configProvider;
    public final Provider<plugins.PluginList> storeProvider;


    public ServiceFactory(
        Provider<Adapter> provider,
        Provider<ServiceConfig> provider2,
        Provider<plugins.PluginList> provider3)
    {
        this.stateProvider = provider;
        this.configProvider = provider2;
        this.storeProvider = provider3;
    }


    @Override
    public final Object get()
    {
        return new Service(
            this.stateProvider.get(),
            this.configProvider.get(),
            this.storeProvider.get());
    }
}
