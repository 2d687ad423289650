package app.collage.ui;

/** The fragment component's injector of CollageViewFragment, which HiltCollageViewFragment calls. */
public interface CollageViewFragmentInjector {
    void injectCollageViewFragment();
}
