package app.di;

public final class ActivityRetainedComponentImpl
        extends ServiceComponentBase {
    public final ActivityRetainedComponentImpl activityRetainedComponent = this;
    public final ApplicationComponentImpl applicationComponent;
    public lh.a_2 singletonProvider;

    @Override
    public final rg.a_2 a() {
        // The cast throws ClassCastException if singletonProvider yields anything other than an
        // rg.a_2.
        return (rg.a_2) singletonProvider.get();
    }

    @Override
    public final ug.a_2 b() {
        // Returns a new builder on every call, always paired with this retained component.
        return new ActivityComponentBuilder(applicationComponent, activityRetainedComponent);
    }

    public ActivityRetainedComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
        applicationComponent = applicationComponentImpl;
        singletonProvider = yg.b_2.a(new ActivityRetainedLifecycleProvider<>());
    }

    public static final class ActivityRetainedLifecycleProvider<T>
            implements lh.a_2<T> {
        @Override
        public final T get() {
            return (T) new dagger.hilt.android.internal.managers.c_2.d_2();
        }
    }
}
