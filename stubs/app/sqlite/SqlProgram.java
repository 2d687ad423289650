package app.sqlite;

/**
 * Stand-in for androidx.sqlite's SupportSQLiteProgram under this obfuscated name: a marker here.
 */
public interface SqlProgram {
}
