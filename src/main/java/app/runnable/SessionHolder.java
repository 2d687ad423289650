/*
 * SqlDatabase implementation whose only state is a QueryListener that runnables notify.
 */
package app.runnable;

import app.callback.QueryListener;
import app.sqlite.SqlDatabase;

public final class SessionHolder implements SqlDatabase {
    public QueryListener delegate;
}
