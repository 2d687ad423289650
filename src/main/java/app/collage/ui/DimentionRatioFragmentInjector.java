package app.collage.ui;

/** The fragment component's injector of DimentionRatioFragment, which HiltDimensionRatioFragment calls. */
public interface DimentionRatioFragmentInjector {
    void injectDimentionRatioFragment();
}
