package app.collage.ui;

/** The fragment component's injector of CollageFrameFragment, which HiltCollageFrameFragment calls. */
public interface CollageFrameFragmentInjector {
    void injectCollageFrameFragment();
}
