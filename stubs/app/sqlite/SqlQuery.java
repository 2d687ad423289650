package app.sqlite;

/**
 * Stand-in for androidx.sqlite's SupportSQLiteQuery under this obfuscated name: its SQL text.
 */
public interface SqlQuery {
    String getSql();
}
