package settings;

/** The activity component's injector of SettingsActivity. */
public interface SettingsActivityInjector {
    void injectSettingsActivity();
}
