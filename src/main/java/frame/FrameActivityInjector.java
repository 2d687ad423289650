package frame;

/** The activity component's injector of FrameActivity. */
public interface FrameActivityInjector {
    void injectFrameActivity();
}
