package editor;

/** The activity component's injector of NewEditorActivity. */
public interface NewEditorActivityInjector {
    void injectNewEditorActivity();
}
