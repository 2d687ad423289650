package app.collage.ui;

/** The fragment component's injector of CollagePictureFragment, which HiltCollagePictureFragment calls. */
public interface CollagePictureFragmentInjector {
    void injectCollagePictureFragment();
}
