package app.di;

/** Injects the Application once, when it is created. */
public interface ApplicationInjector {
    void onCreateHook();
}
