/*
 * Implements the activity-level component. It holds the application and retained components it was
 * built from and is the parent of fragment components. getHiltInternalFactoryFactory combines the
 * Application, a fixed set of view-model class names and a fresh ViewModelComponentBuilder into
 * Hilt's internal factory factory. Every activity inject method has an empty body, so injection
 * sets nothing on the activity.
 */
package app.di;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

public final class ActivityComponentImpl
        extends ActivityComponentBase {
    /**
     * This self-reference is handed to each FragmentComponentBuilder, so fragments share
     * this activity component.
     */
    public final ActivityComponentImpl activityComponent = this;
    public final ApplicationComponentImpl applicationComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Builds the set of twelve view-model class names, which must stay equal to the keys that
     * ViewModelComponentImpl.getHiltViewModelMap() registers.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The Application is read from the application component's context module on every call
        // rather than cached here.
        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationComponent.applicationContextModule);
        // The capacity of 12 equals the number of names added below, so the list never resizes.
        List arrayList = new ArrayList(12);
        arrayList.add("com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.viewmodel.BaseViewModel");
        arrayList.add("com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.blending.BlendingFragmentViewModel");
        arrayList.add("com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.blending.editor.BlendingViewModel");
        arrayList.add("com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.viewmodel.CollageViewModel");
        arrayList.add("com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.FrameEditorViewModel");
        arrayList.add("com.caldarel.blendphoto.blender.photoeditor.photoeditor.home.HomeViewModel");
        arrayList.add("com.caldarel.blendphoto.blender.photoeditor.photoeditor.mywork.MyWorkViewModel");
        arrayList.add("com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.viewmodel.NewEditorViewModel");
        arrayList.add("com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.newgallery.NewGalleryViewModel");
        arrayList.add("com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.viewmodel.QEditorViewModel");
        arrayList.add("com.caldarel.blendphoto.blender.photoeditor.photoeditor.share.ShareViewModel");
        arrayList.add("com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.fragment.stickersfragment.StickerFragmentViewModel");
        // Picks a set by size: empty for zero names, a singleton for one, otherwise an
        // unmodifiable HashSet copy. With the twelve names above, the third branch runs; a
        // duplicated name would leave eleven entries.
        Set set = arrayList.isEmpty() ? Collections.emptySet() : (arrayList.size() != 1 ? Collections.unmodifiableSet(new HashSet(arrayList)) : Collections.singleton(arrayList.get(0)));
        // A new builder on each call; every ViewModelComponentImpl it builds gets this component's
        // application and retained parents.
        ViewModelComponentBuilder viewModelComponentBuilder = new ViewModelComponentBuilder(applicationComponent, activityRetainedComponent);
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, set, viewModelComponentBuilder);
    }

    /**
     * This and the following inject methods do nothing, so no activity receives fields through
     * this component.
     */
    @Override
    public final void injectMainActivity() {
    }

    @Override
    public final void injectShareActivity() {
    }

    @Override
    public final void injectHomeActivity() {
    }

    @Override
    public final void injectIntroActivity() {
    }

    @Override
    public final void injectFrameActivity() {
    }

    @Override
    public final void injectFrameEditorActivity() {
    }

    @Override
    public final void injectFramePreviewActivity() {
    }

    @Override
    public final void injectSettingsActivity() {
    }

    @Override
    public final void inject() {
    }

    @Override
    public final void injectNewEditorActivity() {
    }

    /**
     * Each call creates a new FragmentComponentBuilder tied to the same three parent components.
     */
    @Override
    public final dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder(applicationComponent, activityRetainedComponent, activityComponent);
    }

    /**
     * The activityComponent self-reference is already set when this body runs, because field
     * initializers run first.
     */
    public ActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        applicationComponent = applicationComponentImpl;
        activityRetainedComponent = activityRetainedComponentImpl;
    }
}
