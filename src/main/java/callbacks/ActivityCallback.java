package callbacks;

/** What the editor's overlays tell the screen that hosts them. */
public interface ActivityCallback {
    void onEditorReady();

    void showProgress();

    void onOverlayClosed();
}
