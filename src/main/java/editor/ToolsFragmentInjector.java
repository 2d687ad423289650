package editor;

/** The fragment component's injector of a ToolsFragment screen. */
public interface ToolsFragmentInjector {}
