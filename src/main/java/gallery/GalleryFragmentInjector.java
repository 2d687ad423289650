package gallery;

/** The fragment component's injector of a GalleryFragment screen. */
public interface GalleryFragmentInjector {}
