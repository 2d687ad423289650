package app.di;

/**
 * Only holds the application component and never creates an ActivityRetainedComponentImpl itself.
 */
public final class ActivityRetainedComponentBuilder
        implements ug.b_2 {
    public final ApplicationComponentImpl applicationComponent;

    public ActivityRetainedComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
        applicationComponent = applicationComponentImpl;
    }
}
