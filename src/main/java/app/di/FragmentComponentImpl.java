package app.di;

import androidx.fragment.app.Fragment;

public final class FragmentComponentImpl
        implements ug.c_2 {
    /**
     * The constructor leaves fragment null and sets only the three parent components.
     */
    public Fragment fragment;
    public final ApplicationComponentImpl applicationComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final ActivityComponentImpl activityComponent;

    public FragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl) {
        applicationComponent = applicationComponentImpl;
        activityRetainedComponent = activityRetainedComponentImpl;
        activityComponent = activityComponentImpl;
    }
}
