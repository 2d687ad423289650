package app.di;

import androidx.lifecycle.i0_2;

public final class ViewModelComponentBuilder
        implements ug.d_2 {
    /**
     * The constructor leaves viewModelLifecycle null and sets only the two parent components.
     */
    public i0_2 viewModelLifecycle;
    public final ApplicationComponentImpl applicationComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ViewModelComponentBuilder(ApplicationComponentImpl applicationComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        applicationComponent = applicationComponentImpl;
        activityRetainedComponent = activityRetainedComponentImpl;
    }
}
