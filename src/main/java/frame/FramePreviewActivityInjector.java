package frame;

/** The activity component's injector of FramePreviewActivity. */
public interface FramePreviewActivityInjector {
    void injectFramePreviewActivity();
}
