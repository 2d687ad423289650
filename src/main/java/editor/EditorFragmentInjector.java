package editor;

/** The fragment component's injector of a EditorFragment screen. */
public interface EditorFragmentInjector {}
