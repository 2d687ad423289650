package app.di;

/**
 * Adds no members; ApplicationComponentImpl supplies onCreateHook, b() and c() for these
 * interfaces.
 */
public abstract class ViewModelComponentBase
        implements ApplicationInjector, tg.a_2.a_3, dagger.hilt.android.internal.managers.c_2.a_2, xg.a_2 {
}
