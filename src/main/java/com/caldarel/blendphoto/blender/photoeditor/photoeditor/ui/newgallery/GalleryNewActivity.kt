package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.newgallery

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.util.AppUtils
import com.xilli.photo.blending.photo.editing.app.R
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import fragments.PhotoSelectionFragment

/**
 * The gallery, opened by the home screen's Editor and Collage tiles (AppUtils.launchWithSourceKey)
 * and by the blend flow (AppUtils.openFrameGallery). It hosts PhotoSelectionFragment, where a pick
 * goes on as the intent's source key says. A Hilt screen for its fragments and NewGalleryViewModel;
 * the graph has no injector of its own for it, as it has no fields to inject.
 */
class GalleryNewActivity : AppCompatActivity(), GeneratedComponentManager<Any> {
    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gallery)
        // After a restart the fragment manager brings the fragment back itself.
        if (savedInstanceState == null) {
            AppUtils.addFragment(this, PhotoSelectionFragment(), R.id.fl_gallery)
        }
    }
}
