/*
 * Builder that ActivityComponentImpl hands to Hilt's view-model factory. It keeps the application
 * and retained components from its creator, stores the SavedStateHandle it is given and returns
 * itself for chaining.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

public final class ViewModelComponentBuilder
        implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public SavedStateHandle savedStateHandle;
    public final ApplicationComponentImpl applicationComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ViewModelComponentBuilder(ApplicationComponentImpl applicationComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        applicationComponent = applicationComponentImpl;
        activityRetainedComponent = activityRetainedComponentImpl;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        savedStateHandle = handle;
        return this;
    }

    @Override
    public final ViewModelComponentImpl build() {
        // Each call makes a new component from the two parents only; the stored handle is not
        // passed to it.
        return new ViewModelComponentImpl(applicationComponent, activityRetainedComponent);
    }
}
