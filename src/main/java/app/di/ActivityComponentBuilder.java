package app.di;

import android.app.Activity;

public final class ActivityComponentBuilder
        implements ug.a_2 {
    /**
     * The constructor does not set activity, so it stays null until assigned directly.
     */
    public Activity activity;
    public final ApplicationComponentImpl applicationComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        applicationComponent = applicationComponentImpl;
        activityRetainedComponent = activityRetainedComponentImpl;
    }
}
