/*
 * Holds only the application component and, on each build() call, creates a new
 * ActivityRetainedComponentImpl with it as parent.
 */
package app.di;

public final class ActivityRetainedComponentBuilder
        implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    public final ApplicationComponentImpl applicationComponent;

    public ActivityRetainedComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
        applicationComponent = applicationComponentImpl;
    }

    @Override
    public final ActivityRetainedComponentImpl build() {
        return new ActivityRetainedComponentImpl(applicationComponent);
    }
}
