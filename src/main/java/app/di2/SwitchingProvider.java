/*
 * Builds one of four objects, chosen by the caseId fixed at construction, casting the untyped
 * delegate to whatever that case needs: 0 makes a RenderScript from a context provider, 1 wraps a
 * provider's List in a PluginList, 2 wraps a Client in an Image, and any other id returns the
 * queue field of an ActivityModule. A delegate of the wrong type for its id fails with
 * ClassCastException on get, not at construction.
 */
package app.di2;

import android.content.Context;
import android.renderscript.RenderScript;

import java.util.List;
import java.util.Objects;

import binding.Client;
import binding.Image;

import modules.ActivityModule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchingProvider
implements Factory
{
    public final Object delegate;
    public final int caseId;


    public SwitchingProvider(Object delegate, int caseId)
    {
        this.caseId = caseId;
        this.delegate = delegate;
    }


    @SuppressWarnings("unchecked")
    @Override
    public final Object get()
    {
        switch (this.caseId)
        {
        case 0:
            Context context;
            RenderScript renderScript;
            context = ((Provider<Context>) this.delegate).get();
            renderScript = RenderScript.createMultiContext(context,
                RenderScript.ContextType.NORMAL, 0,
                context.getApplicationInfo().targetSdkVersion);
            return Objects.requireNonNull(renderScript,
                "Cannot return null from a non-@Nullable @Provides method");
        case 1:
            List list;
            list = (List) ((Provider) this.delegate).get();
            return new plugins.PluginList(list);
        case 2:
            Client client;
            client = ((Provider<Client>) this.delegate).get();
            return new Image(client);
        // Every id other than 0, 1 and 2 lands here, such as the 3 used by AppComponent; a null
        // queue throws NullPointerException.
        default:
            queues.Queue queue;
            queue = Objects.requireNonNull(
                ((ActivityModule) this.delegate).queue,
                "Cannot return null from a non-@Nullable @Provides method");
            return queue;
        }
    }
}
