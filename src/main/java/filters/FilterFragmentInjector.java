package filters;

/** The fragment component's injector of a FilterFragment screen (EditorFilterFragment). */
public interface FilterFragmentInjector {
    void inject();
}
