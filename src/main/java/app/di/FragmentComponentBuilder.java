/*
 * Builds the fragment component: keeps the three parent components it is made with, records a
 * fragment through fragment(), and build() creates a FragmentComponentImpl from the activity
 * component.
 */
package app.di;

import androidx.fragment.app.Fragment;

public final class FragmentComponentBuilder
        implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    public Fragment fragment;
    public final ApplicationComponentImpl applicationComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final ActivityComponentImpl activityComponent;

    public FragmentComponentBuilder(ApplicationComponentImpl applicationComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl) {
        applicationComponent = applicationComponentImpl;
        activityRetainedComponent = activityRetainedComponentImpl;
        activityComponent = activityComponentImpl;
    }

    @Override
    public final FragmentComponentBuilder fragment(Fragment fragment) {
        this.fragment = fragment;
        // Returning this lets a caller chain fragment(f).build().
        return this;
    }

    @Override
    public final FragmentComponentImpl build() {
        // Each call makes a new component.
        return new FragmentComponentImpl(activityComponent);
    }
}
