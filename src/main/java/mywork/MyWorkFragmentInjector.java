package mywork;

/** The fragment component's injector of a MyWorkFragment screen. */
public interface MyWorkFragmentInjector {}
