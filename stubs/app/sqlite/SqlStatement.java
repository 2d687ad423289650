package app.sqlite;

/**
 * Stand-in for androidx.sqlite's SupportSQLiteStatement under this obfuscated name: a marker here.
 */
public interface SqlStatement {
}
