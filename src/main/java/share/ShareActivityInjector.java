package share;

/** The activity component's injector of ShareActivity. */
public interface ShareActivityInjector {
    void injectShareActivity();
}
