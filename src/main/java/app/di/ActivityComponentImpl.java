package app.di;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import wc.k0_2;

public final class ActivityComponentImpl
        extends AppComponentBase {
    /**
     * This self-reference is handed to each FragmentComponentImpl from l(), so fragments share
     * this activity component.
     */
    public final ActivityComponentImpl activityComponent = this;
    public final ApplicationComponentImpl applicationComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Builds the set of twelve view-model class names, which must stay equal to the keys that
     * ViewModelFactoriesImpl.a() registers.
     */
    @Override
    public final vg.a_2.c_2 a() {
        Application application = k0_2.a(applicationComponent.applicationContextModule);
        // A capacity of 12 matches the number of names added below.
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
        // Zero names give an empty set, one name gives a singleton, and more give a read-only
        // HashSet. Duplicates collapse, so twelve distinct names give size 12.
        Set set = arrayList.isEmpty() ? Collections.emptySet() : (arrayList.size() != 1 ? Collections.unmodifiableSet(new HashSet(arrayList)) : Collections.singleton(arrayList.get(0)));
        ViewModelComponentBuilder viewModelComponentBuilder = new ViewModelComponentBuilder(applicationComponent, activityRetainedComponent);
        return new vg.a_2.c_2(application, set, viewModelComponentBuilder);
    }

    /**
     * Every inject method below is empty, so calling it changes no state.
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
    public final void refresh() {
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

    /**
     * Each call creates a new FragmentComponentImpl tied to the same three parent components.
     */
    @Override
    public final ug.c_2 l() {
        return new FragmentComponentImpl(applicationComponent, activityRetainedComponent, activityComponent);
    }

    public ActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        applicationComponent = applicationComponentImpl;
        activityRetainedComponent = activityRetainedComponentImpl;
    }
}
