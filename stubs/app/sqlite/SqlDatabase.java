package app.sqlite;

/**
 * Stand-in for androidx.sqlite's SupportSQLiteDatabase under this obfuscated name: a marker here.
 */
public interface SqlDatabase {
}
