package app.di;

/**
 * Adds no members; a concrete subclass must implement every method of these interfaces.
 */
public abstract class ServiceComponentBase
        implements sg.a_2, dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3, xg.a_2 {
}
