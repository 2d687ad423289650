package frame;

/** The activity component's injector of FrameEditorActivity. */
public interface FrameEditorActivityInjector {
    void injectFrameEditorActivity();
}
