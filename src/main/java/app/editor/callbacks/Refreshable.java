package app.editor.callbacks;

/**
 * Implemented by the injector that d() returns; InjectOnContextListener calls refresh() at most
 * once per activity.
 */
public interface Refreshable {
    void refresh();
}
