package home;

/** The activity component's injector of HomeActivity. */
public interface HomeActivityInjector {
    void injectHomeActivity();
}
