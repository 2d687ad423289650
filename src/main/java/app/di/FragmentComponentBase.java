/*
 * Declares the fragment-level component type. It combines each fragment injector interface, the
 * collage Callback and LayoutComponent interfaces, Hilt's fragment component and its fragment
 * view-model factory entry point. It adds no members of its own, so FragmentComponentImpl has to
 * supply the abstract methods of all of them.
 */
package app.di;

import app.ui.hilt.BlendingFrameFragmentInjector;
import app.collage.ui.Callback;
import collage.CollageFragmentInjector;
import app.collage.ui.CollageFrameFragmentInjector;
import app.collage.ui.CollagePictureFragmentInjector;
import app.collage.ui.CollageViewFragmentInjector;
import app.collage.ui.CropFragmentInjector;
import app.collage.ui.DimentionRatioFragmentInjector;
import collage.LayoutComponent;
import app.ui.editor.EditorAdjustFragmentInjector;
import editor.EditorFragmentInjector;
import app.ui.editor.EditorEffectsFragmentInjector;
import app.ui.editor.NewStickerFragmentInjector;
import editor.ToolsFragmentInjector;
import filters.FilterFragmentInjector;
import filters.FilterListFragmentInjector;
import gallery.GalleryFragmentInjector;
import mywork.MyWorkFragmentInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * FragmentComponentImpl is final, so an interface added to this list forces that class to
 * implement the interface's abstract methods before it compiles.
 */
public abstract class FragmentComponentBase
        implements GalleryFragmentInjector, MyWorkFragmentInjector, BlendingFrameFragmentInjector, CollageFragmentInjector, Callback,
        LayoutComponent, CollageFrameFragmentInjector, CollagePictureFragmentInjector, CollageViewFragmentInjector, CropFragmentInjector,
        DimentionRatioFragmentInjector, EditorAdjustFragmentInjector, EditorEffectsFragmentInjector, NewStickerFragmentInjector, EditorFragmentInjector, ToolsFragmentInjector,
        FilterFragmentInjector, FilterListFragmentInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
        GeneratedComponent {
}
