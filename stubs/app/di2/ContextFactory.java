package app.di2;

import android.content.Context;
import android.view.ContextThemeWrapper;

/**
 * Stand-in for a Dagger factory of DivKit's graph, obfuscated as ContextFactory (not served):
 * provides the wrapped context themed with the given theme.
 */
public final class ContextFactory implements dagger.internal.Factory<Context> {
    public final javax.inject.Provider baseContext;
    public final javax.inject.Provider themeId;
    public final Object state;

    public ContextFactory(javax.inject.Provider baseContext, javax.inject.Provider themeId, Object state) {
        this.baseContext = baseContext;
        this.themeId = themeId;
        this.state = state;
    }

    @Override
    public Context get() {
        return new ContextThemeWrapper((Context) baseContext.get(), (Integer) themeId.get());
    }
}
