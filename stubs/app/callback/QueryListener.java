package app.callback;

/**
 * Stand-in for Room's query callback under this obfuscated name (not served so): told of each
 * query the session runs.
 */
public interface QueryListener {
    void onQuery();
}
