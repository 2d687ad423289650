package collage;

/** The fragment component's injector of a CollageFragment screen. */
public interface CollageFragmentInjector {}
