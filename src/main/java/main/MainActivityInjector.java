package main;

/** The activity component's injector of MainActivity. */
public interface MainActivityInjector {
    void injectMainActivity();
}
