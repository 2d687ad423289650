package app.di2;

import core.Adapter;

import modules.Service;
import modules.ServiceConfig;

/**
 * Each get builds a new Service from the current values of its three providers. The argument order
 * matches the Service constructor: adapter, config, plugin list.
 */
public final class ServiceFactory
implements yg.c_2
{
    public final lh.a_2<Adapter> stateProvider;
    public final lh.a_2<ServiceConfig> configProvider;
    public final lh.a_2<plugins.PluginList> storeProvider;


    public ServiceFactory(
        lh.a_2<Adapter> provider,
        lh.a_2<ServiceConfig> provider2,
        lh.a_2<plugins.PluginList> provider3)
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
