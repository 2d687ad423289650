package app.di2;

import android.content.Context;
import android.view.ContextThemeWrapper;

/**
 * Stand-in for a Dagger factory of DivKit's graph, obfuscated as ContextFactory (not served):
 * provides the wrapped context themed with the given theme.
 */
public final class ContextFactory implements yg.c_2<Context> {
    public final lh.a_2 baseContext;
    public final lh.a_2 themeId;
    public final Object state;

    public ContextFactory(lh.a_2 baseContext, lh.a_2 themeId, Object state) {
        this.baseContext = baseContext;
        this.themeId = themeId;
        this.state = state;
    }

    @Override
    public Context get() {
        return new ContextThemeWrapper((Context) baseContext.get(), (Integer) themeId.get());
    }
}
