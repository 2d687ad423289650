package filters;

/** The fragment component's injector of a FilterListFragment screen. */
public interface FilterListFragmentInjector {}
