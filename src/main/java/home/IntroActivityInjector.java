package home;

/** The activity component's injector of IntroActivity. */
public interface IntroActivityInjector {
    void injectIntroActivity();
}
