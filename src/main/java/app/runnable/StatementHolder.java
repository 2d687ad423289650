/*
 * SqlStatement implementation whose only state is one QueryListener.
 */
package app.runnable;

import app.callback.QueryListener;
import app.sqlite.SqlStatement;

public final class StatementHolder implements SqlStatement {
    public QueryListener delegate;
}
