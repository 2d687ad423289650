/*
 * Supplies view models by class name: getHiltViewModelMap maps each fully qualified name to a
 * provider, and that provider's get() switches on its id to construct the view model with
 * dependencies drawn from the application component. The constructor makes the twelve providers
 * once; no view model exists until a provider's get() runs. The ids given in the constructor and
 * the cases in get() must stay in step with the keys, or a name would build the wrong class.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.home.HomeViewModel;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.mywork.MyWorkViewModel;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.share.ShareViewModel;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.blending.BlendingFragmentViewModel;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.blending.editor.BlendingViewModel;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.viewmodel.BaseViewModel;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.viewmodel.CollageViewModel;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.viewmodel.NewEditorViewModel;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.viewmodel.QEditorViewModel;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.FrameEditorViewModel;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.fragment.stickersfragment.StickerFragmentViewModel;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.newgallery.NewGalleryViewModel;

import java.util.Collections;
import java.util.Map;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.MapBuilder;

import javax.inject.Provider;

public final class ViewModelComponentImpl
        extends ViewModelComponentBase {
    /**
     * Declared with the raw type, as is the MapBuilder they are put into; each is set once in the
     * constructor.
     */
    public ViewModelProvider baseViewModelProvider;
    public ViewModelProvider blendingFragmentViewModelProvider;
    public ViewModelProvider blendingViewModelProvider;
    public ViewModelProvider collageViewModelProvider;
    public ViewModelProvider frameEditorViewModelProvider;
    public ViewModelProvider homeViewModelProvider;
    public ViewModelProvider myWorkViewModelProvider;
    public ViewModelProvider newEditorViewModelProvider;
    public ViewModelProvider newGalleryViewModelProvider;
    public ViewModelProvider qEditorViewModelProvider;
    public ViewModelProvider shareViewModelProvider;
    public ViewModelProvider stickerFragmentViewModelProvider;

    /**
     * Keys must match the class names that ActivityComponentImpl.getHiltInternalFactoryFactory()
     * lists; both hold the same twelve names.
     */
    @Override
    public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // A new MapBuilder is used on every call, so the returned map is never shared between calls.
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(12);
        // Each key must pair with the provider whose id builds that class: the CollageViewModel
        // key below takes collageViewModelProvider, id 3, and case 3 builds a CollageViewModel.
        mapBuilder.put("com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.viewmodel.BaseViewModel", baseViewModelProvider);
        mapBuilder.put("com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.blending.BlendingFragmentViewModel", blendingFragmentViewModelProvider);
        mapBuilder.put("com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.blending.editor.BlendingViewModel", blendingViewModelProvider);
        mapBuilder.put("com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.viewmodel.CollageViewModel", collageViewModelProvider);
        mapBuilder.put("com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.FrameEditorViewModel", frameEditorViewModelProvider);
        mapBuilder.put("com.caldarel.blendphoto.blender.photoeditor.photoeditor.home.HomeViewModel", homeViewModelProvider);
        mapBuilder.put("com.caldarel.blendphoto.blender.photoeditor.photoeditor.mywork.MyWorkViewModel", myWorkViewModelProvider);
        mapBuilder.put("com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.viewmodel.NewEditorViewModel", newEditorViewModelProvider);
        mapBuilder.put("com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.newgallery.NewGalleryViewModel", newGalleryViewModelProvider);
        mapBuilder.put("com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.viewmodel.QEditorViewModel", qEditorViewModelProvider);
        mapBuilder.put("com.caldarel.blendphoto.blender.photoeditor.photoeditor.share.ShareViewModel", shareViewModelProvider);
        // Twelve entries, matching the capacity given to newMapBuilder.
        mapBuilder.put("com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.fragment.stickersfragment.StickerFragmentViewModel", stickerFragmentViewModelProvider);
        // With twelve entries added above, the map is not empty here, so callers always get a
        // read-only view of it.
        return mapBuilder.build();
    }


    /**
     * Ids 0 to 11 follow the order of the keys in getHiltViewModelMap(). Inserting a view model
     * mid-list means renumbering both here and in the switch below.
     */
    public ViewModelComponentImpl(ApplicationComponentImpl applicationComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        // Each provider keeps only the application component and its id.
        baseViewModelProvider = new ViewModelProvider<>(applicationComponentImpl, 0);
        blendingFragmentViewModelProvider = new ViewModelProvider<>(applicationComponentImpl, 1);
        blendingViewModelProvider = new ViewModelProvider<>(applicationComponentImpl, 2);
        collageViewModelProvider = new ViewModelProvider<>(applicationComponentImpl, 3);
        frameEditorViewModelProvider = new ViewModelProvider<>(applicationComponentImpl, 4);
        homeViewModelProvider = new ViewModelProvider<>(applicationComponentImpl, 5);
        myWorkViewModelProvider = new ViewModelProvider<>(applicationComponentImpl, 6);
        newEditorViewModelProvider = new ViewModelProvider<>(applicationComponentImpl, 7);
        newGalleryViewModelProvider = new ViewModelProvider<>(applicationComponentImpl, 8);
        qEditorViewModelProvider = new ViewModelProvider<>(applicationComponentImpl, 9);
        shareViewModelProvider = new ViewModelProvider<>(applicationComponentImpl, 10);
        // Ids 0 to 11 are all taken; a thirteenth view model needs id 12, a new key and a new
        // case.
        stickerFragmentViewModelProvider = new ViewModelProvider<>(applicationComponentImpl, 11);
    }

    /**
     * One class serves all twelve view models; the id, not the type parameter, decides what get()
     * returns.
     */
    public static final class ViewModelProvider<T>
            implements Provider<T> {
        public final ApplicationComponentImpl applicationComponent;
        /**
         * Fixed at construction; it is the value the switch in get() reads.
         */
        public final int providerId;

        // The provider id selects which view model is created.
        @Override
        public final T get() {
            // Every get() constructs a new view model. Repositories and helpers are fetched from
            // applicationComponent's providers on each call.
            switch (providerId) {
                case 0:
                    // The (T) cast is unchecked: after erasure it does nothing at run time, so a
                    // wrong pairing fails only where the caller uses the result as another type.
                    // Context-only view models like this one take the module's application
                    // Context.
                    return (T) new BaseViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule));
                case 1:
                    // Three dependencies: the API repository, the frame asset loader and the
                    // Application itself rather than a Context.
                    return (T) new BlendingFragmentViewModel(applicationComponent.apiRepository.get(), applicationComponent.frameAssetLoader.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationComponent.applicationContextModule));
                case 2:
                    return (T) new BlendingViewModel(applicationComponent.apiRepository.get());
                case 3:
                    // Needs both the module's Context and the API repository.
                    return (T) new CollageViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule), applicationComponent.apiRepository.get());
                case 4:
                    // FrameEditorViewModel, like NewGalleryViewModel in case 8, takes no
                    // arguments.
                    return (T) new FrameEditorViewModel();
                case 5:
                    // Takes the API repository alone, as BlendingViewModel does in case 2.
                    return (T) new HomeViewModel(applicationComponent.apiRepository.get());
                case 6:
                    // Takes the Application together with the my-work repository.
                    return (T) new MyWorkViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationComponent.applicationContextModule), applicationComponent.myWorkRepository.get());
                case 7:
                    return (T) new NewEditorViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule));
                case 8:
                    return (T) new NewGalleryViewModel();
                case 9:
                    return (T) new QEditorViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule));
                case 10:
                    // Takes the local database and a Context; it is the one view model here built
                    // on the database.
                    return (T) new ShareViewModel(applicationComponent.localDatabase.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule));
                case 11:
                    // Built on the photo repository alone.
                    return (T) new StickerFragmentViewModel(applicationComponent.photoRepository.get());
                default:
                    // Ids outside 0 to 11 fail only when get() runs.
                    throw new AssertionError(providerId);
            }
        }

        public ViewModelProvider(ApplicationComponentImpl applicationComponentImpl, int i) {
            // Stores both values for get() to use on every call.
            applicationComponent = applicationComponentImpl;
            providerId = i;
        }
    }
}
