package app.di;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * A fragment's component: it hands the fragment its activity's view-model factories. The inject
 * methods are empty, because no fragment has fields to inject.
 */
public final class FragmentComponentImpl
        extends FragmentComponentBase {
    public final ActivityComponentImpl activityComponent;

    public FragmentComponentImpl(ActivityComponentImpl activityComponentImpl) {
        activityComponent = activityComponentImpl;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return activityComponent.getHiltInternalFactoryFactory();
    }

    @Override
    public final void inject() {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void injectCollageViewFragment() {
    }

    @Override
    public final void injectDimentionRatioFragment() {
    }

    @Override
    public final void injectCollageFrameFragment() {
    }

    @Override
    public final void injectCollagePictureFragment() {
    }

    @Override
    public final void injectCropFragment() {
    }
}
