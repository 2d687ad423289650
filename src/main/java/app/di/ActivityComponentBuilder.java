/*
 * Collects inputs for an activity component. It keeps the application and retained components from
 * construction, records the Activity given to activity(), and returns itself for chaining. build()
 * passes only the two parent components to the new ActivityComponentImpl.
 */
package app.di;

import android.app.Activity;

public final class ActivityComponentBuilder
        implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    public Activity activity;
    public final ApplicationComponentImpl applicationComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        applicationComponent = applicationComponentImpl;
        activityRetainedComponent = activityRetainedComponentImpl;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public final ActivityComponentImpl build() {
        // Each call returns a new component instance.
        return new ActivityComponentImpl(applicationComponent, activityRetainedComponent);
    }
}
