/*
 * An SqlProgram implementation with no members of its own.
 */
package app.runnable;

import app.sqlite.SqlProgram;

public final class QueryInterceptor implements SqlProgram {
}
