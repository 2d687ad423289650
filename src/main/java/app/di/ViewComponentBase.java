package app.di;

/**
 * Adds no members; ViewModelFactoriesImpl supplies a() for these interfaces.
 */
public abstract class ViewComponentBase
        implements vg.b_2.b_3, xg.a_2 {
}
