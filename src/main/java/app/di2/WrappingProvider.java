/*
 * Wraps the upstream provider's value in a new Menu when caseId is 0, or in a new EventBus for any
 * other id, after casting it to OptionSet or Queue; a mismatched upstream type fails only when get
 * is called.
 */
package app.di2;

import menus.Menu;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WrappingProvider
implements Factory
{
    public final Provider upstream;
    public final int caseId;


    public WrappingProvider(
        Provider upstream,
        int caseId)
    {
        this.caseId = caseId;
        this.upstream = upstream;
    }


    @Override
    public final Object get()
    {
        switch (this.caseId)
        {
        case 0:
            options.OptionSet provider;
            provider = (options.OptionSet) this.upstream.get();
            return new Menu(provider);
        default:
            queues.Queue queue;
            queue = (queues.Queue) this.upstream.get();
            return new binding.EventBus(queue);
        }
    }
}
