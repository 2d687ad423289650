package app.collage.ui;

/** The fragment component's injector of CropFragment, which HiltCropFragment calls. */
public interface CropFragmentInjector {
    void injectCropFragment();
}
