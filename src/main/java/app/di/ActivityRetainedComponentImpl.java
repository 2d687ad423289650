/*
 * Implements the retained component between the application component and each activity component.
 * It passes its application component and itself to every ActivityComponentBuilder it creates, and
 * serves one lifecycle object created lazily on first request.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ActivityRetainedComponentImpl
        extends ActivityRetainedComponentBase {
    public final ActivityRetainedComponentImpl activityRetainedComponent = this;
    public final ApplicationComponentImpl applicationComponent;
    public Provider lifecycleProvider;

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The cast throws ClassCastException if lifecycleProvider yields anything other than an
        // ActivityRetainedLifecycle.
        return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }

    @Override
    public final dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        // Returns a new builder on each call.
        return new ActivityComponentBuilder(applicationComponent, activityRetainedComponent);
    }

    public ActivityRetainedComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
        applicationComponent = applicationComponentImpl;
        // DoubleCheck makes the lifecycle factory run at most once per retained component, so
        // later get calls return the same object.
        lifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider<>());
    }

    /**
     * Keeps no state: each get asks Hilt's lifecycle factory for a new instance, and only the
     * DoubleCheck wrapper caches it.
     */
    public static final class ActivityRetainedLifecycleProvider<T>
            implements Provider<T> {
        @Override
        public final T get() {
            return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
        }
    }
}
