package filters;

/** The fragment component's injector of a FilterFragment screen. */
public interface FilterFragmentInjector {}
